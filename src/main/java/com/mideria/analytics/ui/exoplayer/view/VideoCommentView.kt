/*
 * Renders a video's comment threads beside the player, with a text field for posting, replying to
 * and editing comments, and forwards each action to the host and to the view models. The setter
 * methods supply data and wiring: setData fills the comment list, setPostInfo supplies the ids
 * used in analytics events, and setViewModel subscribes to LiveData results. The nested adapter
 * shows a flat list in which each top-level comment is followed by its replies. It uses the
 * editCommentPosition and replyCommentPosition fields, which click callbacks set before the popup
 * or input actions run. Analytics events are sent only after postLibraryItemId has been set.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ChatSupportBinding
import app.databinding.ItemVideoReplyBinding
import app.databinding.PopupCommentMoreBinding
import app.databinding.VideoCommentBinding

import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.exoplayer.viewmodel.PostVideoPlayerViewModel
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.CommentData
import com.mideria.analytics.vo.Translation

import formatter.DurationFormatter

import com.mideria.analytics.util.hide
import com.mideria.analytics.util.scrollToPos
import extensions.setClickableTimeStampText
import extensions.setVisible
import com.mideria.analytics.util.show

import kotlin.math.max
import kotlin.properties.Delegates

/**
 * Self-contained overlay that inflates its own layout. It listens for touches on the comments
 * container so a single tap can dismiss it.
 */
class VideoCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * Inflated with attachToParent set to true, so the bound layout becomes this view's child.
     */
    private val binding = ChatSupportBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Gets events only through onTouch on commentsContainer; it recognises a confirmed single tap,
     * which hides the overlay.
     */
    private val detector = GestureDetector(context, SingleTapListener())

    /**
     * Null until setOnPostVideoCommentListener runs, so posting, touch-intercept requests and
     * tap-dismiss notifications do nothing before then.
     */
    private var listener: OnPostVideoCommentListener? = null

    /**
     * Set by setData. While null, posting is skipped and no analytics events are sent.
     */
    private var postLibraryItemId: Long? = null
    /**
     * Delegates.notNull throws IllegalStateException if read before it is set. setData sets it
     * before setComments binds any row that reads it.
     */
    private var libraryVideoStartTime: Long by Delegates.notNull()
    /**
     * Top-level comments only, and each one keeps its own replies list. It is replaced, not
     * mutated, on delete and on refresh.
     */
    private var comments = mutableListOf<Comment>()
    private var duration: Long = 0L

    /**
     * Id of the comment that the next post replies to. Null means the next post is a top-level
     * comment.
     */
    private var parentCommentIdToReply: Long? = null
    /**
     * Adapter row that last opened a reply. addComment needs it for a reply, so a reply click must
     * come before it is read.
     */
    private var replyCommentPosition: Int by Delegates.notNull()

    private val message get() = binding.etComment.text.toString()

    private var channelId by Delegates.notNull<Long>()
    private var postId by Delegates.notNull<Long>()

    /**
     * -1 means no edit is pending and the post button creates a comment. Any other value sends an
     * edit instead.
     */
    private var editCommentId: Long = -1L
    /**
     * Set when the more popup is opened. The later delete and edit results update the row at this
     * position.
     */
    private var editCommentPosition: Int by Delegates.notNull()

    private var lifecycleOwner: LifecycleOwner? = null
    private var videoPlayerViewModel: VideoPlayerViewModel? = null
    private var viewModel: PostVideoPlayerViewModel? = null

    /**
     * Called when the view model reports a posted comment. Type 0 appends a top-level row, and
     * type 1 inserts a reply under its parent. Both update the count, scroll to the new row and
     * then send a create event.
     */
    private fun addComment(data: CommentData) {
        val adapter: CommentsAdapter?
        when (data.type) {
            // top-level comment
            0 -> {
                comments.add(data.comment)
                viewModel?.refreshCommentIcons(comments)
                adapter = binding.rvComments.adapter as? CommentsAdapter
                adapter?.addCommentItem(data)
                adapter?.let {
                    setCommentCount(it.itemCount)
                    scrollTo(it.itemCount - 1)
                }
            }
            // reply to a comment
            1 -> {
                // Also keeps the model list in step, so a later setComments rebuild includes the
                // reply.
                val comment = comments.find { it.id == data.comment.parentId }
                comment?.replies?.add(data.comment)
                adapter = binding.rvComments.adapter as? CommentsAdapter
                adapter?.let {
                    val commentDataList = it.commentDataList
                    // Returns -1 when the parent has no replies yet, so the first term becomes 0
                    // and the reply position decides.
                    val lastReplyPosition = commentDataList.indexOfLast { item -> item.comment.parentId == data.comment.parentId }
                    // Places the reply after the last existing reply of the same parent. Example:
                    // parent at 3 with replies at 4 and 5, reply clicked on the parent (3): max(6,
                    // 4) = 6.
                    val position = max(lastReplyPosition + 1, replyCommentPosition + 1)

                    it.addReplyItem(position, data)
                    setCommentCount(it.itemCount)
                    scrollTo(position)
                }
            }
        }

        // The reported start time falls back to 0 when the comment has none relative to the
        // library video start.
        postLibraryItemId?.let {
            EventHelper.sendVideoCommentData(
                Event.MessengerAction.MESSENGER_CREATE_VIDEO_COMMENT,
                data.comment,
                channelId,
                postId,
                it,
                data.comment.getStartTimeFrom(libraryVideoStartTime) ?: 0L
            )
        }
    }

    /**
     * Leaves any typed text in place; only the reply target and its label are cleared.
     */
    private fun cancelReplyTo() {
        parentCommentIdToReply = null
        hideKeyboard()
        binding.tvReplyTo.hide()
        binding.tvCancelReplyTo.hide()
    }

    /**
     * Builds a fresh popup for each more click. Being focusable and outside-touchable, it closes
     * on a tap outside it.
     */
    private fun createMorePopupWindow(comment: Comment): PopupWindow {
        val bind = PopupCommentMoreBinding.inflate(LayoutInflater.from(context), null, false)
        val popup = PopupWindow(bind.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.apply {
            isFocusable = true
            isOutsideTouchable = true
            elevation = 10f
        }
        // The view bound as deleteText shows the edit label and starts an edit, while editText
        // shows the delete label and deletes.
        bind.deleteText.text = Config.text("general.edit")
        bind.editText.text = Config.text("general.delete")

        // Enters edit mode by storing the id and preloading the body with the cursor at the end.
        // The post button then routes to editVideoComment.
        bind.deleteText.setOnClickListener {
            editCommentId = comment.id

            binding.etComment.apply {
                setText(comment.getBodyOrPlaceholder())
                setSelection(comment.getBodyOrPlaceholder().length)
                // Delayed so the keyboard opens after the popup is dismissed. It scrolls to the
                // row saved in editCommentPosition.
                postDelayed({ showKeyboard(editCommentPosition) }, 100)
            }
            popup.dismiss()
        }

        // Asks the view model to delete. The list changes only when deletedVideoComment is
        // emitted.
        bind.editText.setOnClickListener {
            viewModel?.deleteVideoComment(comment)
            popup.dismiss()
        }

        return popup
    }

    /**
     * Removes the row at editCommentPosition, the row whose popup was opened, and not a row looked
     * up by the comment's id.
     */
    private fun deleteComment(comment: Comment) {
        (binding.rvComments.adapter as? CommentsAdapter)?.let { adapter ->
            adapter.deleteItem(editCommentPosition)
            setCommentCount(adapter.itemCount)
            // Filters only top-level entries by id. The new list means the caller's list from
            // setData is no longer shared.
            comments = comments.filter { it.id != comment.id }.toMutableList()
            viewModel?.refreshCommentIcons(comments)
        }
        postLibraryItemId?.let {
            EventHelper.sendVideoCommentData(
                Event.MessengerAction.MESSENGER_DELETE_VIDEO_COMMENT,
                comment,
                channelId,
                postId,
                it,
                comment.getStartTimeFrom(libraryVideoStartTime) ?: 0L
            )
        }
    }

    /**
     * Replaces the row's comment in place at editCommentPosition, then sends an edit event.
     */
    private fun editComment(comment: Comment) {
        (binding.rvComments.adapter as? CommentsAdapter)?.editItem(editCommentPosition, comment)
        postLibraryItemId?.let {
            EventHelper.sendVideoCommentData(
                Event.MessengerAction.MESSENGER_EDIT_VIDEO_COMMENT,
                comment,
                channelId,
                postId,
                it,
                comment.getStartTimeFrom(libraryVideoStartTime) ?: 0L
            )
        }
    }

    /**
     * Sends the current field text for the stored edit id. editCommentId is reset to -1 only when
     * the edit result arrives.
     */
    private fun editVideoComment() {
        viewModel?.editVideoComment(editCommentId, message)
    }

    /**
     * Replaces the whole list and rebuilds every adapter row.
     */
    private fun fetchRefreshedComments(comments: MutableList<Comment>) {
        this.comments = comments
        setComments()
    }

    private fun hideKeyboard() {
        Utils.hideSoftKeyboard(context, binding.etComment)
        binding.etComment.clearFocus()
    }

    // lifecycle
    init {
        // Fills the parent and starts hidden until a visibility observer or caller shows it.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        hide()

        binding.rvComments.apply {
            layoutManager = LinearLayoutManager(context)
            // With no animator, the insert and change notifications update rows without animation.
            itemAnimator = null
            adapter = CommentsAdapter(
                { comment, position ->
                    val commentIdToReply = parentCommentIdToReply
                    // Switching to a different reply target clears the draft, while tapping the
                    // same target again keeps it.
                    if (commentIdToReply == null || commentIdToReply != comment.id) {
                        parentCommentIdToReply = comment.id
                        binding.etComment.text?.clear()
                    }
                    // A reply row passes its own position here, so the new reply lands after it.
                    replyCommentPosition = position
                    showReplyTo(comment)
                    showKeyboard(position)
                },
                { comment, position, ivMore ->
                    editCommentPosition = position
                    showMore(comment, ivMore)
                    hideKeyboard()
                },
                { startTime ->
                    videoPlayerViewModel?.onClickTimeStamp(startTime)
                }
            )
        }
        // Called before the checked listener is attached, so syncing from preferences sends no
        // event and rewrites no preference.
        changeAutoPauseState()
        Utils.tintSwitchButton(
            binding.swAutoPause,
            ContextCompat.getColor(context, R.color.general_blue_45),
            ContextCompat.getColor(context, R.color.grey_40_45)
        )
        binding.swAutoPause.setOnCheckedChangeListener { _, checked ->
            binding.swAutoPause.text = Config.text(if (checked) "messenger.commentsOn" else "messenger.commentsOff")
            // Saves the choice under the same key that changeAutoPauseState reads. The event also
            // carries the current row count, 0 when there is no adapter.
            PreferenceUtil.putBoolean("isAutoPause", checked)
            val itemCount = (binding.rvComments.adapter as? CommentsAdapter)?.itemCount ?: 0
            postLibraryItemId?.let {
                EventHelper.sendToggleVideoCommentData(
                    Event.MessengerAction.MESSENGER_TOGGLE_VIDEO_COMMENT_AUTO_PAUSE,
                    channelId,
                    postId,
                    it,
                    checked,
                    itemCount
                )
            }
        }
        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enabled only when the text has non-whitespace content, so blank text cannot be
                // posted.
                binding.postButton.isEnabled = !s?.trim().isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.etComment.apply {
            // Demo users cannot focus the field, so a tap shows a toast instead of opening the
            // keyboard.
            isFocusable = !Config.isDemoUser()
            setOnClickListener {
                if (Config.isDemoUser()) {
                    videoPlayerViewModel?.showToast("demo.featureNotAllowedForDemoTeam", R.drawable.shape_toast_red_bg)
                }
            }
            // Focus selects the start-time label, expands the input bar and reports the change to
            // the view model.
            setOnFocusChangeListener { _, focused ->
                binding.tvStartTime.isSelected = focused
                setEtCommentFocused(focused)
                viewModel?.commentFocusChanged(focused)
            }
        }
        binding.postButton.apply {
            isEnabled = false
            setOnClickListener {
                // A pending edit id (not below 0) sends an edit instead of a new post.
                if (editCommentId < 0L) {
                    postVideoComment()
                } else {
                    editVideoComment()
                }
                // Runs right after the request is sent, so the reply target is cleared before the
                // result arrives.
                cancelReplyTo()
            }
        }
        binding.tvCancelReplyTo.setOnClickListener { cancelReplyTo() }
        // This view is the touch listener, so onTouch handles container touches.
        binding.commentsContainer.setOnTouchListener(this)
    }

    /**
     * Handles Back before the IME does: ACTION_DOWN starts tracking and is consumed. A tracked
     * ACTION_UP that was not cancelled hides the keyboard if the field has focus and is also
     * consumed, so Back does not travel further while the dispatcher state exists.
     */
    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            val state = keyDispatcherState
            if (state != null) {
                if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                    state.startTracking(event, this)
                    return true
                } else if (event.action == KeyEvent.ACTION_UP && !event.isCanceled && state.isTracking(event)) {
                    if (binding.etComment.hasFocus()) {
                        hideKeyboard()
                    }
                    return true
                }
            }
        }
        return super.dispatchKeyEventPreIme(event)
    }

    /**
     * Every event first asks the host to stop intercepting. UP and MOVE then release that request,
     * so for example DOWN leaves it held. Events always return true, which keeps the gesture
     * stream flowing to the detector.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        listener?.requestDisallowInterceptTouchEvent(true)
        when (event.action) {
            MotionEvent.ACTION_UP -> listener?.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_MOVE -> listener?.requestDisallowInterceptTouchEvent(false)
        }
        detector.onTouchEvent(event)

        return true
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        val densityDpi = context.resources.displayMetrics.densityDpi
        // Densities from 480 to 640 dpi count as tablet. Example: 560 dpi gives a list width of 42
        // percent of the parent, and 320 dpi gives 56 percent.
        val isTabletSize = (densityDpi in 480..640)
        val commentsWeight = if (isTabletSize) 0.42f else 0.56f
        ConstraintSet()
            .also { it.clone(this) }
            .apply { constrainPercentWidth(binding.rvComments.id, commentsWeight) }
            .applyTo(this)
    }

    /**
     * Posts nothing until setData has supplied postLibraryItemId. A stored reply target turns the
     * post into a reply to that comment.
     */
    private fun postVideoComment() {
        postLibraryItemId?.let {
            val parentId = parentCommentIdToReply
            if (parentId != null) {
                listener?.onPostVideoReply(parentId, it, message)
            } else {
                listener?.onPostVideoComment(it, message)
            }
        }
    }

    private fun scrollTo(position: Int) {
        binding.rvComments.scrollToPos(position)
    }

    /**
     * Flattens the model for the adapter: top-level comments sorted by startTime, each followed by
     * its replies. Example: A(start 10, replies r1, r2) and B(start 5) become B, A, r1, r2, and
     * the count is 4.
     */
    private fun setComments() {
        val commentDataList = mutableListOf<CommentData>()
        comments.sortedBy { it.startTime }.forEach { comment ->
            commentDataList.add(CommentData(0, comment))

            comment.replies.forEach { reply ->
                commentDataList.add(CommentData(1, reply))
            }
        }
        setCommentCount(commentDataList.size)

        (binding.rvComments.adapter as? CommentsAdapter)?.setItems(commentDataList)
    }

    private fun setCommentCount(count: Int) {
        // Only a count of 1 uses the singular format. The count is substituted for {0}, and the
        // text stays null if the key is missing.
        val key = if (count == 1) "messenger.commentFormat" else "messenger.commentsFormat"
        binding.tvCommentCount.text = Config.text(key)?.replace("{0}", "$count")
    }

    /**
     * Focused: no bottom margin, full width and a grey background. Unfocused: 60dp bottom margin,
     * width 0 and a transparent background.
     */
    private fun setEtCommentFocused(focused: Boolean) {
        (binding.inputContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
            val bottomMargin = if (focused) 0 else 60
            setMargins(0, 0, 0, Utils.dp2px(context, bottomMargin))
            width = if (focused) ViewGroup.LayoutParams.MATCH_PARENT else 0
        }.also { binding.inputContainer.layoutParams = it }
        binding.inputContainer.setBackgroundResource(
            if (focused) {
                R.color.grey_100
            } else {
                android.R.color.transparent
            }
        )
    }

    /**
     * Also scrolls to the row being answered or edited.
     */
    private fun showKeyboard(position: Int) {
        Utils.showKeyboard(context, binding.etComment)
        binding.inputContainer.setBackgroundResource(R.color.grey_100)
        scrollTo(position)
    }

    private fun showMore(comment: Comment, view: ImageView) {
        val window = createMorePopupWindow(comment)
        // Shifted up by 75dp, so the popup sits over the more icon rather than below it.
        window.showAsDropDown(view, 0, -Utils.dp2px(context, 75), Gravity.END)
    }

    private fun showReplyTo(comment: Comment) {
        binding.tvReplyTo.show()
        binding.tvCancelReplyTo.show()
        val localeAbbr = comment.user.localeAbbr
        binding.tvReplyTo.text = Config.text("messenger.replyTo")?.replace("{0}", localeAbbr)
    }

    // public functions
    fun changeAutoPauseState() {
        // Defaults to on when no choice has been saved.
        val isAutoPause = PreferenceUtil.getBoolean("isAutoPause", true)
        binding.swAutoPause.isChecked = isAutoPause
        binding.swAutoPause.text = Config.text(if (isAutoPause) "messenger.commentsOn" else "messenger.commentsOff")
    }

    /**
     * Stores the list without copying it and rebuilds the rows. libraryVideoStartTime has to be
     * set before setComments, because binding rows reads it.
     */
    fun setData(comments: MutableList<Comment>, duration: Long, postLibraryItemId: Long, libraryVideoStartTime: Long) {
        this.comments = comments
        this.duration = duration
        this.postLibraryItemId = postLibraryItemId
        this.libraryVideoStartTime = libraryVideoStartTime
        setComments()
    }

    /**
     * Wraps the four lambdas into the listener interface, replacing any earlier listener.
     */
    fun setOnPostVideoCommentListener(
        postVideoCommentListener: (postLibraryItemId: Long, body: String) -> Unit,
        postVideoReplyListener: (commentId: Long, postLibraryItemId: Long, body: String) -> Unit,
        requestDisallowInterceptTouchEventListener: (Boolean) -> Unit,
        onHideVideoCommentBySingleTapListener: () -> Unit
    ) {
        this.listener = object : OnPostVideoCommentListener {
            override fun onPostVideoComment(postLibraryItemId: Long, body: String) {
                postVideoCommentListener(postLibraryItemId, body)
            }

            override fun onPostVideoReply(commentId: Long, postLibraryItemId: Long, body: String) {
                postVideoReplyListener(commentId, postLibraryItemId, body)
            }

            override fun requestDisallowInterceptTouchEvent(disallow: Boolean) {
                requestDisallowInterceptTouchEventListener(disallow)
            }

            override fun onHideVideoCommentBySingleTap() {
                onHideVideoCommentBySingleTapListener()
            }
        }
    }

    /**
     * Must be called before any event is sent; reading either field earlier throws.
     */
    fun setPostInfo(channelId: Long, postId: Long) {
        this.channelId = channelId
        this.postId = postId
    }

    fun setText(translation: Translation) {
        binding.translation = translation
    }

    /**
     * Observes player state and comment results for the lifecycle owner's lifetime. Calling it
     * again adds a second set of observers.
     */
    fun setViewModel(lifecycleOwner: LifecycleOwner, videoPlayerViewModel: VideoPlayerViewModel, viewModel: PostVideoPlayerViewModel) {
        this.videoPlayerViewModel = videoPlayerViewModel
        this.viewModel = viewModel
        this.lifecycleOwner = lifecycleOwner

        // Leaving landscape while the overlay is visible hides it and notifies the host.
        videoPlayerViewModel.landscape.observe(lifecycleOwner) { isLandscape ->
            if (visibility == VISIBLE && !isLandscape) {
                listener?.onHideVideoCommentBySingleTap()
                hide()
            }
        }

        // When hidden this way, any pending reply target is cleared too.
        videoPlayerViewModel.shownCommentInLandscape.observe(lifecycleOwner) { visible ->
            this@VideoCommentView.setVisible(visible)
            if (!visible) {
                cancelReplyTo()
            }
        }

        // Clears the field only after a successful post, so a failed post keeps the draft.
        viewModel.postedVideoComment.observe(lifecycleOwner) { data ->
            binding.etComment.text?.clear()
            addComment(data)
        }

        // Ends edit mode before updating the row, so the next post creates a new comment.
        viewModel.editedVideoComment.observe(lifecycleOwner) { comment ->
            binding.etComment.text?.clear()
            editCommentId = -1L
            editComment(comment)
        }

        viewModel.deletedVideoComment.observe(lifecycleOwner) { comment ->
            deleteComment(comment)
        }
    }

    /**
     * Pads the start of the field by 85dp to make room for the start-time label, then scrolls to
     * the given row.
     */
    fun showComments(startTime: Long, position: Int) {
        // setPadding takes left, top, right and bottom, so paddingEnd is passed as the right
        // padding.
        binding.etComment.setPadding(Utils.dp2px(context, 85), binding.etComment.paddingTop, binding.etComment.paddingEnd, binding.etComment.paddingBottom)
        binding.tvStartTime.apply {
            text = DurationFormatter.format(startTime)
            show()
        }
        scrollTo(position)
    }

    /**
     * Uses view type 0 for top-level comments and 1 for replies, taken from CommentData.type.
     * Inner, so its holders read the outer editCommentId and libraryVideoStartTime.
     */
    inner class CommentsAdapter(
        val OnClickReplyListener: (comment: Comment, position: Int) -> Unit,
        val OnClickMoreListener: (comment: Comment, position: Int, view: ImageView) -> Unit,
        val OnClickTimeStampListener: (startTime: Long) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val commentDataList = mutableListOf<CommentData>()
        /**
         * Read once when the adapter is created. While it is null, no row shows the more icon.
         */
        private val userId: Long? = Config.user?.id

        private fun getComment(position: Int) = getItem(position).comment

        private fun getItem(position: Int) = commentDataList[position]

        private fun getItemById(commentId: Long?) = commentDataList.find { it.comment.id == commentId }?.comment

        // view type 1 is a reply
        private fun isNextReply(position: Int) = position + 1 != itemCount && getItemViewType(position + 1) == 1

        fun addCommentItem(commentData: CommentData) {
            commentDataList.add(commentData)
            notifyItemInserted(itemCount - 1)
        }

        fun addReplyItem(position: Int, commentData: CommentData) {
            commentDataList.add(position, commentData)
            notifyItemInserted(position)
            // Rebinds the row above so its divider or add-reply link updates now that a reply
            // follows it. This assumes position is at least 1, which a reply under a parent always
            // is.
            notifyItemChanged(position - 1)
        }

        /**
         * Rebinds the previous row when there is one, because whether it has a following reply may
         * have changed.
         */
        fun deleteItem(position: Int) {
            commentDataList.removeAt(position)
            notifyItemRemoved(position)
            if (position > 0) {
                notifyItemChanged(position - 1)
            }
        }

        fun editItem(position: Int, comment: Comment) {
            commentDataList[position].comment = comment
            notifyItemChanged(position)
        }

        override fun getItemCount() = commentDataList.size

        override fun getItemViewType(position: Int) = getItem(position).type

        /**
         * The holder cast matches the view type, since onCreateViewHolder creates holders by the
         * same type.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val comment = getComment(position)
            when (getItemViewType(position)) {
                0 -> (holder as CommentViewHolder).bind(comment, position)
                1 -> (holder as ReplyViewHolder).bind(comment, position)
            }
        }

        /**
         * Any type other than 0 or 1 throws NoSuchElementException.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                0 -> {
                    val bind = VideoCommentBinding.inflate(inflater, parent, false)
                    CommentViewHolder(bind)
                }
                1 -> {
                    val bind = ItemVideoReplyBinding.inflate(inflater, parent, false)
                    ReplyViewHolder(bind)
                }
                else -> throw NoSuchElementException(viewType.toString())
            }
        }

        /**
         * Copies the items into its own list and redraws everything.
         */
        fun setItems(commentDataList: List<CommentData>) {
            this.commentDataList.clear()
            this.commentDataList.addAll(commentDataList)
            notifyDataSetChanged()
        }

        inner class CommentViewHolder(val binding: VideoCommentBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.replyText.text = Config.text("messenger.reply")
                binding.replyText.setOnClickListener {
                    val position = bindingAdapterPosition
                    var comment = getComment(position)
                    OnClickReplyListener(comment, position)
                }
                binding.ivMore.setOnClickListener {
                    // The more icon is ignored while an edit is pending, so a second edit or
                    // delete cannot start mid-edit.
                    if (editCommentId > 0) return@setOnClickListener

                    val position = bindingAdapterPosition
                    val comment = getComment(position)
                    OnClickMoreListener(comment, position, binding.ivMore)
                }
            }

            fun bind(comment: Comment, position: Int) {
                binding.profile.setData(comment.user.profileImageUrl, comment.user.localeOrDisplayName)
                binding.likeCount.text = comment.user.localeOrDisplayName
                setCommentText(binding.tvComment, comment)
                binding.dateText.text = DateUtil.getElapsedTime(comment.modified.time)
                binding.apply {
                    // The top divider is hidden on the first row. The bottom divider appears only
                    // when the next row exists and has type 1, meaning a reply follows.
                    topDivider.visibility = if (position == 0) View.GONE else View.VISIBLE
                    bottomDivider.visibility = if (this@CommentsAdapter.isNextReply(position)) View.VISIBLE else View.GONE
                    // The more icon shows only on the signed-in user's own comments.
                    ivMore.visibility = if (comment.userId == userId && userId != null) View.VISIBLE else View.GONE
                    replyText.visibility = if (comment.replies.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            /**
             * Prefixes the body with a clickable play icon and the formatted start time when the
             * comment has one; otherwise it shows only the body.
             */
            private fun setCommentText(view: TextView, comment: Comment) {
                val startTime = comment.getStartTimeFrom(libraryVideoStartTime)
                if (startTime != null) {
                    val time = DurationFormatter.format(startTime)
                    // Tapping the time passes the start time to the outer click callback, which
                    // forwards it to the player view model to seek. The underline is turned off.
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) =
                            OnClickTimeStampListener(startTime)

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }

                    view.setClickableTimeStampText(
                        R.drawable.icon_play_comment_white,
                        time,
                        R.color.general_blue,
                        comment.getBodyOrPlaceholder(),
                        R.color.white,
                        clickableSpan
                    )
                } else {
                    view.text = comment.getBodyOrPlaceholder()
                }
            }
        }

        inner class ReplyViewHolder(val binding: ItemVideoReplyBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.likeCountText.text = Config.text("messenger.addReply")
                binding.ivMore.setOnClickListener {
                    if (editCommentId > 0) return@setOnClickListener

                    val position = bindingAdapterPosition
                    val comment = getComment(position)
                    OnClickMoreListener(comment, position, binding.ivMore)
                }

                // Replying from a reply targets the parent found by parentId, but passes the
                // reply's own position so the new reply is placed after it. Nothing happens if the
                // parent is not in the list.
                binding.likeCountText.setOnClickListener {
                    val position = bindingAdapterPosition
                    val itemById = getItemById(getComment(position).parentId)
                    if (itemById != null) {
                        val comment = itemById
                        OnClickReplyListener(comment, position)
                    }
                }
            }

            /**
             * The profile name goes into contentText and the body into nameText.
             */
            fun bind(comment: Comment, position: Int) {
                binding.profile.setData(comment.user.profileImageUrl, comment.user.localeOrDisplayName)
                binding.contentText.text = comment.user.localeOrDisplayName
                binding.nameText.text = comment.getBodyOrPlaceholder()
                binding.timeText.text = DateUtil.getElapsedTime(comment.modified.time)
                binding.apply {
                    background.visibility = if (this@CommentsAdapter.isNextReply(position)) View.VISIBLE else View.GONE
                    ivMore.visibility = if (comment.userId == userId && userId != null) View.VISIBLE else View.GONE

                    // The add-reply link is hidden when the next row has a parentId. It shows on
                    // the thread's last reply, including on the last row.
                    val isEnable = position != itemCount - 1 && commentDataList[position + 1].comment.parentId != null
                    likeCountText.visibility = if (isEnable) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * Fired on a confirmed single tap, so it does not fire on the first tap of a double tap. It
     * notifies the host and hides the overlay.
     */
    private inner class SingleTapListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            listener?.onHideVideoCommentBySingleTap()
            hide()
            return true
        }
    }

    /**
     * Host callbacks set through setOnPostVideoCommentListener: post, reply, touch-intercept
     * control and tap-dismiss.
     */
    interface OnPostVideoCommentListener {
        fun onPostVideoComment(postLibraryItemId: Long, body: String)
        fun onPostVideoReply(commentId: Long, postLibraryItemId: Long, body: String)
        fun requestDisallowInterceptTouchEvent(disallow: Boolean)
        fun onHideVideoCommentBySingleTap()
    }
}
