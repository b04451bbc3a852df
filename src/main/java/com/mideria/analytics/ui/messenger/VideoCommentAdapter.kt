/*
 * Shows a video's comments and replies as one flat RecyclerView list, where addItem places each
 * reply row after its parent comment. Callers feed rows through addItems for loaded pages, and
 * through addItem, editItem and deleteCommentOnAdapter for single changes; each updates
 * commentDataList before notifying the RecyclerView. replyPosition is shared by the add-reply
 * click handlers, addItem and both bind methods. It marks the row whose add-reply button is
 * swapped for a writing label, and it decides where the next reply goes. Comments with a start
 * time get a clickable chip that reports that time through onClickTimeStamp.
 */
package com.mideria.analytics.ui.messenger

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.VideoCommentSheetBinding
import app.databinding.VideoReplySheetItemBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.CommentData
import formatter.DurationFormatter
import com.mideria.analytics.util.gone
import extensions.setClickableTimeStampText
import extensions.setVisible
import com.mideria.analytics.util.visible
import java.util.NoSuchElementException

/**
 * Every user action leaves the adapter through these callbacks; onClickCommentReply gets the id
 * and localeAbbr of the comment to reply to, plus the row position that was tapped.
 */
class VideoCommentAdapter(
    val libraryVideoStartTime: Long,
    val onClickCommentReply: (
        commentId: Long?,
        userName: String,
        parentPosition: Int,
    ) -> Unit,
    val onClickMore: (comment: Comment, position: Int, targetIcon: ImageView?) -> Unit,
    val onClickTimeStamp: (startTime: Long) -> Unit,
    val onScrollToPosition: (position: Int) -> Unit,
    val onShowDemoUser: () -> Unit,
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Rows in display order; a row's type decides which view holder binds it, and the bind methods
     * read the next row to draw thread lines.
     */
    private val commentDataList = mutableListOf<CommentData>()
    /**
     * Read once at construction; rows whose userId equals it show the more icon.
     */
    private val userId = Config.user?.id
    /**
     * Row currently showing the writing label, or NO_POSITION (-1) when there is none; addItem
     * inserts a new reply no earlier than the row after it.
     */
    private var replyPosition = RecyclerView.NO_POSITION

    fun addItem(comment: Comment) {
        if (comment.parentId == null) {
            commentDataList.add(CommentData(IS_COMMENT, comment))
            // The new row is last, so its index is the new count minus one.
            val position = itemCount - 1
            notifyItemInserted(position)
            onScrollToPosition(position)
        } else {
            // 답글
            val parentPosition = commentDataList.indexOfLast { it.comment.id == comment.parentId } + 1
            // 부모 댓글 바로 다음과 답글 작성 중인 위치 바로 다음 중 더 뒤쪽에 추가
            val position = maxOf(parentPosition, replyPosition + 1)
            // Example: parent at 2, replies at 3 and 4, and reply was tapped on row 4, so
            // replyPosition is 4. Then parentPosition is 3 and position is max(3, 5) = 5, so row 4
            // gets the reply in its replies list and the new row goes in at 5.
            commentDataList[position - 1].comment.replies.add(comment)
            commentDataList.add(
                index = position,
                element = CommentData(type = IS_REPLY, comment = comment),
            )
            notifyItemInserted(position)
            // The row above now has a reply after it, so it must rebind to show its thread line
            // and hide its add-reply button.
            notifyItemChanged(position - 1)
            onScrollToPosition(position)
        }
    }

    fun addItems(comments: List<CommentData>) {
        // The old count is captured before adding because it is the start index of the inserted
        // range.
        val itemCount = itemCount
        commentDataList.addAll(comments)
        notifyItemRangeInserted(itemCount, comments.size)
    }

    fun deleteCommentOnAdapter(comment: Comment, position: Int){
        if(commentDataList[position].type == IS_COMMENT){
            // 댓글 삭제 -> 답글 모두 삭제
            for ((index, commentData) in commentDataList.withIndex().reversed()) {
                if(commentData.comment.parentId == comment.id) {
                    commentDataList.removeAt(index)
                    notifyItemRemoved(index)
                }
            }

        }else if(commentDataList[position].type == IS_REPLY && commentDataList.size > 1){
            // The parent is found by id, and the reply is removed from its replies list by
            // equality, keeping that list in step with the rows shown.
            val parentPosition = commentDataList.indexOfFirst { it.comment.id == comment.parentId }
            commentDataList[parentPosition].comment.replies.remove(comment)
        }
        commentDataList.removeAt(position)
        notifyItemRemoved(position)
        // 앞 항목의 스레드 표시와 답글 버튼 상태 갱신
        notifyItemChanged(position-1)
    }

    fun editItem(comment: Comment){
        // Expects a row with this id to exist; the first match has its Comment replaced in place,
        // keeping its type and position.
        val idx = commentDataList.indexOfFirst { it.comment.id == comment.id }
        commentDataList[idx].comment = comment
        notifyItemChanged(idx)
    }

    override fun getItemCount() = commentDataList.size

    /**
     * Returns the stored IS_COMMENT or IS_REPLY, which onCreateViewHolder maps to a layout.
     */
    override fun getItemViewType(position: Int) = commentDataList[position].type

    fun hideWritingText() {
        // The old row is notified before the reset; its rebind then sees NO_POSITION and restores
        // the add-reply button.
        notifyItemChanged(replyPosition)
        replyPosition = RecyclerView.NO_POSITION
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val comment = getComment(position)
        when (getItemViewType(position)) {
            // The view type chose the holder class, so each cast matches the row type.
            IS_COMMENT -> (holder as CommentViewHolder).bind(comment, position)
            IS_REPLY -> (holder as ReplyViewHolder).bind(comment, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            IS_COMMENT -> CommentViewHolder(VideoCommentSheetBinding.inflate(layoutInflater, parent, false))
            IS_REPLY -> ReplyViewHolder(VideoReplySheetItemBinding.inflate(layoutInflater, parent, false))
            else -> throw NoSuchElementException("$viewType")
        }
    }

    private fun getComment(position: Int): Comment {
        val commentData = getItem(position)
        return commentData.comment
    }

    private fun getItem(position: Int): CommentData {
        return commentDataList[position]
    }

    /**
     * Returns the first row's comment with this id, or null when no row has it; used to reach a
     * reply's parent comment.
     */
    private fun getItemById(id: Long?): Comment? {
        return commentDataList.firstOrNull { it.comment.id == id }?.comment
    }

    /**
     * True when a following row exists and is a reply; with 5 rows, position 4 gives false because
     * 4 + 1 equals the count.
     */
    private fun isNextReply(position: Int): Boolean {
        return position + 1 != itemCount && getItemViewType(position+1) == IS_REPLY
    }

    inner class CommentViewHolder(val binding: VideoCommentSheetBinding): ViewHolder(binding.root) {
        private fun setCommentText(view: TextView, comment: Comment) {
            // A non-null start time puts a clickable time chip before the body.
            val startTime = comment.getStartTimeFrom(libraryVideoStartTime)
            if (startTime != null) {
                val timeStamp = DurationFormatter.format(startTime)
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClickTimeStamp(startTime)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Keeps the span's link styling but removes the underline.
                        ds.isUnderlineText = false
                    }
                }
                view.setClickableTimeStampText(
                    image = R.drawable.icon_play_comment_blue,
                    time = timeStamp,
                    chipColor = R.color.general_blue_15,
                    body = comment.getBodyOrPlaceholder(),
                    timeColor = R.color.general_blue,
                    clickableSpan = clickableSpan
                )
            } else {
                view.text = comment.getBodyOrPlaceholder()
            }
        }

        fun bind(comment: Comment, position: Int) {
            binding.profileView.setData(comment.user.profileImageUrl, comment.user.localeOrDisplayName)
            binding.messageText.text = comment.user.localeOrDisplayName
            setCommentText(binding.timeText, comment)
            binding.authorText.text = DateUtil.getElapsedTime(comment.modified.time)
            // The first row has no divider above it; the divider below is shown only when a reply
            // follows.
            binding.topDivider.setVisible(position != 0)
            binding.bottomDivider.setVisible(isNextReply(position))
            binding.iconLeft.setVisible(userId != null && comment.userId == userId)
            // In writing state the add-reply button is swapped for the writing label. Otherwise
            // the button shows only when the comment has no replies, because the last reply row
            // carries it.
            if (position == replyPosition) {
                binding.countText.gone()
                binding.statusText.visible()
            } else {
                binding.countText.visibility = if (comment.replies.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.statusText.visibility = View.GONE
            }
        }

        init {
            binding.statusText.text = Config.text("messenger.writing")
            binding.countText.text = Config.text("messenger.addReply")
            binding.countText.setOnClickListener {
                if (Config.isDemoUser()) {
                    // Demo users get the demo prompt, and no reply state changes.
                    onShowDemoUser()
                    return@setOnClickListener
                }
                val position = bindingAdapterPosition
                val comment = getComment(position)
                // Marks this row as the reply target and rebinds it so it shows the writing label
                // before the reply callback runs.
                replyPosition = position
                notifyItemChanged(position)
                onClickCommentReply(comment.id, comment.user.localeAbbr, position)
            }
            binding.iconLeft.setOnClickListener {
                if (Config.isDemoUser()) {
                    onShowDemoUser()
                    return@setOnClickListener
                }
                val position = bindingAdapterPosition
                val comment = getComment(position)
                // Any writing label is cleared first, then the more callback gets the icon as
                // targetIcon.
                hideWritingText()
                onClickMore(comment, position, binding.iconLeft)
            }
        }
    }

    inner class ReplyViewHolder(val binding: VideoReplySheetItemBinding): ViewHolder(binding.root) {
        fun bind(comment: Comment, position: Int) {
            binding.profileView.setData(comment.user.profileImageUrl, comment.user.localeOrDisplayName)
            binding.timeText.text = comment.user.localeOrDisplayName
            binding.titleText.text = comment.getBodyOrPlaceholder()
            binding.subtitleText.text = DateUtil.getElapsedTime(comment.modified.time)
            // Shown only when another reply follows this one.
            binding.backgroundView.setVisible(isNextReply(position))
            binding.thumbnailImage.setVisible(userId != null && comment.userId == userId)
            if (position == replyPosition) {
                // INVISIBLE keeps the button's space while likeCountText, which holds the writing
                // label, is shown.
                binding.replyCountText.visibility = View.INVISIBLE
                binding.likeCountText.visibility = View.VISIBLE
            } else {
                // Only the last reply in a thread shows add-reply. With rows [C1, R1, R2, C2], R1
                // hides it because R2 has a parentId, and R2 shows it because C2's parentId is
                // null.
                val replyCount = if (position != itemCount-1 && commentDataList[position+1].comment.parentId != null)
                        View.GONE else View.VISIBLE
                binding.replyCountText.visibility = replyCount
                binding.likeCountText.visibility = View.GONE
            }
        }

        init {
            binding.likeCountText.text = Config.text("messenger.writing")
            binding.replyCountText.text = Config.text("messenger.addReply")
            binding.replyCountText.setOnClickListener {
                if (Config.isDemoUser()) {
                    onShowDemoUser()
                    return@setOnClickListener
                }
                val position = bindingAdapterPosition
                // The reply goes to this reply's parent comment, but the tapped row's position is
                // stored, so addItem places the new reply after this row. If the parent row isn't
                // found, nothing happens.
                val parentReplyComment = getItemById(getComment(position).parentId)
                if (parentReplyComment != null) {
                    replyPosition = position
                    notifyItemChanged(position)
                    onClickCommentReply(
                        parentReplyComment.id,
                        parentReplyComment.user.localeAbbr,
                        position,
                    )
                }
            }
            binding.thumbnailImage.setOnClickListener {
                val position = bindingAdapterPosition
                val comment = getComment(position)
                onClickMore(comment, position, binding.thumbnailImage)
            }
        }
    }

    companion object {
        /**
         * Row types stored in CommentData.type and returned as RecyclerView view types.
         */
        private const val IS_COMMENT = 0
        private const val IS_REPLY = 1
    }
}
