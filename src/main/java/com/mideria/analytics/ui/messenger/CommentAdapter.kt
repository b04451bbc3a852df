/*
 * Shows a comment thread as one flat list in which each top-level comment (type 0) is followed
 * directly by its replies (type 1), and keeps that order as comments are added, deleted or edited.
 * Each mutator first changes commentDataList and then sends the matching notify call. It also
 * keeps each parent's replies list in step with the reply rows. replyPosition marks the one row
 * whose reply button is swapped for the writing label: both view holders set it on a reply tap and
 * read it in bind, and hideWritingText clears it. Clicks go out through the constructor callbacks
 * along with the row's adapter position.
 */
package com.mideria.analytics.ui.messenger

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.CommentData
import app.databinding.ItemCommentBinding
import app.databinding.ItemReplyBinding
import com.mideria.analytics.util.show
import java.util.NoSuchElementException

// View types: 0 = top-level comment, 1 = reply to another comment
class CommentAdapter(
    val newCommentId: Long?,
    val OnClickCommentReplyListener: (Long, String, Int) -> Unit,
    val OnClickMoreListener: (Comment, Int, ImageView) -> Unit,
    val OnScrollToPosition: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows in display order; a reply row must sit after its parent and before the next type 0 row,
     * because bind and isNextReply judge threads only by neighbouring rows.
     */
    private val commentDataList: MutableList<CommentData> = mutableListOf()
    /**
     * Read once when the adapter is built; null hides every owner-only menu icon.
     */
    private val userId = Config.user?.id
    /**
     * Row currently showing the writing label, or -1 when no row does.
     */
    private var replyPosition = -1

    private fun getComment(pos: Int) = getItem(pos).comment

    private fun getItem(pos: Int) = commentDataList[pos]

    /**
     * Returns null for a null id, so asking for the parent of a top-level comment finds nothing.
     */
    private fun getItemById(parentId: Long?) =
        commentDataList.find { parentId != null && it.comment.id == parentId }?.comment

    /**
     * True when the following row is a reply, which turns on the thread line; the last row always
     * gives false.
     */
    private fun isNextReply(position: Int): Boolean {
        val nextPosition = position + 1
        return if (nextPosition != itemCount) {
            getItemViewType(nextPosition) == 1
        } else false
    }

    fun addItem(comment: Comment) {
        val type = if (comment.parentId == null) 0 else 1
        when (type) {
            0 -> {
                commentDataList.add(CommentData(type, comment))
                // A new top-level comment always goes to the end of the list, and the list scrolls
                // to it.
                val lastPosition = itemCount - 1
                notifyItemInserted(lastPosition)
                OnScrollToPosition.invoke(lastPosition)
            }
            1 -> {
                // Index of the parent row, found by matching ids against the reply's parentId.
                val lastIdx = commentDataList.indexOfLast { comment.parentId == it.comment.id }

                // Example: a parent at 3 with replyPosition -1 gives 4, right under the parent;
                // after a reply tap on row 6 of that thread, replyPosition 6 gives 7, under the
                // tapped row.
                val nextPosition = maxOf(lastIdx + 1, replyPosition + 1)
                // The row just above the insertion point takes the reply into its replies list,
                // and it is rebound below so its thread line and reply button update.
                commentDataList[nextPosition - 1].comment.replies.add(comment)
                commentDataList.add(nextPosition, CommentData(type, comment))
                notifyItemInserted(nextPosition)
                notifyItemChanged(nextPosition - 1)
                OnScrollToPosition.invoke(nextPosition)
            }
        }
    }

    /**
     * Appends the rows as given without checking their order, so the caller must pass each parent
     * followed by its replies.
     */
    fun addItems(comments: List<CommentData>) {
        val lastIdx = itemCount
        commentDataList.addAll(comments)
        notifyItemRangeInserted(lastIdx, comments.size)
    }

    fun deleteCommentOnAdapter(comment: Comment, pos: Int) {
        when (commentDataList[pos].type) {
            0 -> {
                // Walks from the end so that removing a reply does not shift the indices still to
                // be visited; replies follow their parent, so pos stays valid for the removal
                // below.
                commentDataList.withIndex().reversed().forEach { (idx, data) ->
                    if (data.comment.parentId == comment.id) {
                        commentDataList.removeAt(idx)
                        notifyItemRemoved(idx)
                    }
                }
            }
            1 -> {
                if (commentDataList.size > 1) {
                    val parentIdx =
                        commentDataList.indexOfFirst { comment.parentId != null && it.comment.id == comment.parentId }
                    // Drops the reply from its parent's replies list, so the parent can show its
                    // own reply button again once that list is empty.
                    commentDataList[parentIdx].comment.replies.remove(comment)
                }
            }
        }
        // After the row is removed, pos - 1 is rebound so the row above can redraw its thread line
        // and reply button.
        commentDataList.removeAt(pos)
        notifyItemRemoved(pos)
        notifyItemChanged(pos - 1)
    }

    fun editItem(comment: Comment) {
        // Matches by id and replaces the stored comment in place; the row keeps its type and
        // position.
        val position = commentDataList.indexOfFirst { it.comment.id == comment.id }
        commentDataList[position].comment = comment
        notifyItemChanged(position)
    }

    override fun getItemCount() = commentDataList.size

    override fun getItemViewType(position: Int) = getItem(position).type

    fun hideWritingText() {
        // Rebinds the old row before clearing the field, so by bind time replyPosition is -1 and
        // that row shows its normal reply button.
        notifyItemChanged(replyPosition)
        replyPosition = -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getComment(position)
        when (getItemViewType(position)) {
            0 -> {
                (holder as CommentViewHolder).bind(item, position)
            }
            1 -> {
                (holder as ReplyViewHolder).bind(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val holder = when (viewType) {
            0 -> {
                val binding = ItemCommentBinding.inflate(layoutInflater, parent, false)
                CommentViewHolder(binding)
            }
            1 -> {
                val binding = ItemReplyBinding.inflate(layoutInflater, parent, false)
                ReplyViewHolder(binding)
            }
            else -> throw NoSuchElementException(viewType.toString())
        }

        return holder
    }

    /**
     * Only rebinds the row; bind works out the badge again from newCommentId.
     */
    fun showNotification(position: Int) {
        notifyItemChanged(position)
    }

    inner class ReplyViewHolder(val binding: ItemReplyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder, because these labels do not change between bindings.
            binding.tvWriting.text = Config.text("messenger.writing")
            binding.tvReply.text = Config.text("messenger.addReply")

            binding.tvReply.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the holder is not bound to a row right now, so the tap is
                // ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getComment(position)
                // A reply made from a reply targets the parent comment, using the parent author's
                // localeAbbr, while replyPosition keeps this row so the new reply lands under it.
                getItemById(item.parentId)?.let { comment ->
                    replyPosition = position
                    notifyItemChanged(position)
                    OnClickCommentReplyListener(comment.id, comment.user.localeAbbr, position)
                }
            }

            binding.ivSelect.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getComment(position)
                OnClickMoreListener(item, position, binding.ivSelect)
            }
        }

        fun bind(item: Comment, position: Int) {
            binding.profileView.setData(item.user.profileImageUrl, item.user.localeOrDisplayName)
            binding.tvPlayerName.text = item.user.localeOrDisplayName
            binding.tvComment.text = item.getBodyOrPlaceholder()
            binding.tvDate.text = DateUtil.getElapsedTime(item.modified.time)
            binding.viewThread.show(isNextReply(position))
            binding.ivSelect.show(userId != null && item.userId == userId)
            binding.ivProfile.show(newCommentId != null && item.id == newCommentId)
            if (position == replyPosition) {
                // INVISIBLE keeps the space of the reply button while the writing label is shown.
                binding.tvReply.visibility = View.INVISIBLE
                binding.tvWriting.visibility = View.VISIBLE
            } else {
                // Only the last reply of a thread offers add-reply: this is true when the row is
                // the final one or the next row is a top-level comment.
                val isParentComment =
                    position == itemCount - 1 || commentDataList[position + 1].comment.parentId == null
                binding.tvReply.visibility = if (isParentComment) View.VISIBLE else View.GONE
                binding.tvWriting.visibility = View.GONE
            }
        }
    }

    inner class CommentViewHolder(val binding: ItemCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.likeText.text = Config.text("messenger.writing")
            binding.replyText.text = Config.text("messenger.addReply")

            binding.replyText.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val data = getComment(position)
                // Marks this row as the one being replied to, then rebinds it so the writing label
                // appears.
                replyPosition = position
                notifyItemChanged(position)
                OnClickCommentReplyListener(data.id, data.user.localeAbbr, position)
            }

            binding.avatarImage.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getComment(position)
                // Clears any writing label before the menu opens.
                hideWritingText()
                OnClickMoreListener(item, position, binding.avatarImage)
            }
        }

        fun bind(item: Comment, position: Int) {
            binding.profileView.setData(item.user.profileImageUrl, item.user.localeOrDisplayName)
            binding.nameText.text = item.user.localeOrDisplayName
            binding.contentText.text = item.getBodyOrPlaceholder()
            binding.dateText.text = DateUtil.getElapsedTime(item.modified.time)
            // The first row has no divider above it.
            binding.dividerView.show(position != 0)
            binding.spacerView.show(isNextReply(position))
            binding.avatarImage.show(userId != null && item.userId == userId)
            binding.badgeImage.show(newCommentId != null && item.id == newCommentId)
            if (position == replyPosition) {
                binding.replyText.visibility = View.INVISIBLE
                binding.likeText.visibility = View.VISIBLE
            } else {
                // A comment that already has replies hides its own button, and the last reply row
                // in the thread shows one instead.
                val hideAddReply = item.replies.isNotEmpty()
                binding.replyText.visibility = if (hideAddReply) View.GONE else View.VISIBLE
                binding.likeText.visibility = View.GONE
            }
        }
    }
}
