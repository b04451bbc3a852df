/*
 * Shows a video's comments and replies as an overlay list and lets the user post, reply to, edit
 * and delete them, reporting each action through EventHelper. Comments arrive through setData or
 * the view model's comments LiveData. setComments flattens each top-level comment and its replies
 * into CommentData rows of type 0 and 1 for CommentsAdapter. New posts leave through the listener
 * built in setOnPostVideoCommentListener, while edits and deletes go to VideoPlayerViewModel;
 * their results come back through the observers registered in initViewModel, which update both the
 * comments list and the adapter rows. setPostInfo, setData and initViewModel should run before
 * user actions, because several fields throw if read before they are set.
 */
package com.mideria.analytics.ui.exoplayer

import android.annotation.SuppressLint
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

import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.constant.Event
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.scrollToPos
import com.mideria.analytics.util.setImageSpanText
import com.mideria.analytics.util.visible
import com.mideria.analytics.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.CommentData

import timber.log.Timber

import app.databinding.CommentItemBinding
import app.databinding.CommentMorePopupBinding
import app.databinding.ReplyItemBinding
import app.databinding.VideoCommentViewBinding

import java.util.NoSuchElementException
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Acts as its own OnTouchListener for viewTouchArea, so touches there feed the gesture detector
 * and can hide the overlay on a single tap.
 */
@SuppressLint("ClickableViewAccessibility")
class VideoCommentView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnTouchListener {

  /**
   * Host callbacks; setOnPostVideoCommentListener builds an instance of this from four lambdas.
   */
  interface OnPostVideoCommentListener {
    fun onPostVideoComment(postLibraryItemId: Long, body: String)
    fun onPostVideoReply(parentId: Long, postLibraryItemId: Long, body: String)
    fun requestDisallowInterceptTouchEvent(disallow: Boolean)
    fun onHideVideoCommentBySingleTap()
  }

  /**
   * The layout is attached to this view on inflation, so its root becomes a child of this
   * ConstraintLayout.
   */
  private val binding = VideoCommentViewBinding.inflate(LayoutInflater.from(context), this, true)
  private var listener: OnPostVideoCommentListener? = null
  /**
   * Delegates.notNull throws IllegalStateException if read before setPostInfo assigns it; the
   * auto-pause switch and every analytics call read it.
   */
  private var postId: Long by Delegates.notNull()

  private var channelId: Long by Delegates.notNull()
  /**
   * Id of the top-level comment being replied to; when it is null, send posts a new top-level
   * comment. Set by a reply click and cleared by cancelReplyTo.
   */
  private var parentCommentIdToReply: Long? = null
  /**
   * Top-level comments with their replies nested inside them; setComments rebuilds the adapter
   * rows from it, and refreshCommentIcons receives it after each change.
   */
  private var comments = mutableListOf<Comment>()
  private var duration = 0L
  private var viewModel: VideoPlayerViewModel? = null
  private var postLibraryItemId: Long by Delegates.notNull()
  private var libraryVideoStartTime: Long by Delegates.notNull()
  /**
   * Adapter row whose reply link was last clicked; addComment inserts a new reply no earlier than
   * the row after it.
   */
  private var replyCommentPosition: Int by Delegates.notNull()
  // -1 while no comment is being edited
  private var editCommentId: Long = -1L
  /**
   * Adapter row whose "more" menu was last opened; edit and delete results are applied to this row
   * rather than looked up by id.
   */
  private var editCommentPosition: Int by Delegates.notNull()

  @Inject
  lateinit var dao: TranslationDao
  /**
   * Recognises single taps on viewTouchArea through TapGestureListener.
   */
  private val detector: GestureDetector = GestureDetector(context, TapGestureListener())

  init {
    App.getApp().appComponent.inject(this)
    layoutParams = LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    )
    // Starts hidden; showComments and showCommentView make it visible.
    gone()
    binding.setTranslations(dao.translations)
    with(binding.rvComments) {
      layoutManager = LinearLayoutManager(context)
      // With no item animator, inserts, removals and changes take effect without animation.
      itemAnimator = null
      adapter =
        CommentsAdapter(
          { comment, position ->
            if (parentCommentIdToReply == null || parentCommentIdToReply != comment.id) {
              parentCommentIdToReply = comment.id
              binding.etComment.text?.clear()
            }
            // The position is updated on every click, even when the reply target stays the same.
            replyCommentPosition = position
            showReplyTo(comment)
            showKeyboard(position)
          },
          { comment, position, toggleView ->
            editCommentPosition = position
            // Opens the edit/delete popup anchored to the row's toggle icon and closes the
            // keyboard.
            showMore(comment, toggleView)
            hideKeyboard()
          },
          { startTime ->
            viewModel?.onClickTimeStamp(startTime)
          }
        )
    }
    with(binding) {
      changeAutoPauseState()
      Utils.tintSwitchButton(
        swAutoPause,
        ContextCompat.getColor(context, R.color.general_blue_45),
        ContextCompat.getColor(context, R.color.grey_50_45)
      )
      swAutoPause.setOnCheckedChangeListener { _, isChecked ->
        swAutoPause.text =
          App.instance().translate(
            if (isChecked) "messenger.commentsOn"
            else "messenger.commentsOff"
          )
        // changeAutoPauseState reads the same key back, defaulting to true.
        PreferenceUtil.putBoolean("isAutoPause", isChecked)
        // Counts every row, so replies are included in the reported count.
        val itemCount = (rvComments.adapter as? CommentsAdapter)?.itemCount ?: 0
        EventHelper.sendToggleVideoCommentData(
          Event.MessengerAction.MESSENGER_TOGGLE_VIDEO_COMMENT_AUTO_PAUSE,
          channelId,
          postId,
          postLibraryItemId,
          isChecked,
          itemCount
        )
      }

      etComment.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(
          s: CharSequence?,
          start: Int,
          count: Int,
          after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          // Enables send only when the text has a non-whitespace character; for example, "  "
          // leaves it disabled.
          ivSend.isEnabled = !s?.trim().isNullOrEmpty()
        }
      })

      etComment.setOnFocusChangeListener { _, hasFocus ->
        tvStartTime.isSelected = hasFocus
        // Focus widens the input bar and changes its margin and background, and the view model is
        // told about the focus change.
        setEtCommentFocused(hasFocus)
        viewModel?.commentFocusChanged(isFocus = hasFocus)
      }
      // Starts disabled because the input is empty until the first text change.
      ivSend.isEnabled = false
      ivSend.setOnClickListener {
        // editCommentId is -1 when not editing, so the tap posts a comment or reply; any other id
        // sends an edit.
        if (editCommentId < 0L) {
          postVideoComment()
        } else {
          editVideoComment()
        }
        // Runs after either path to clear the reply target and hide the keyboard; the input text
        // is cleared later, when the observer receives the result.
        cancelReplyTo()

      }
      tvCancelReplyTo.setOnClickListener {
        cancelReplyTo()
      }
      // Touches on this area go to onTouch.
      viewTouchArea.setOnTouchListener(this@VideoCommentView)
    }
  }

  /**
   * Shows one flat list in which type 0 rows are top-level comments and type 1 rows are replies
   * placed directly after their parent. The three lambdas hand reply, more-menu and timestamp
   * clicks back to the enclosing view.
   */
  inner class CommentsAdapter(
    val OnClickReplyListener: (Comment, Int) -> Unit,
    val OnClickMoreListener: (Comment, Int, ImageView) -> Unit,
    val OnClickTimeStampListener: (Long) -> Unit
  ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class CommentViewHolder(val binding: CommentItemBinding) :
      RecyclerView.ViewHolder(binding.root) {
      init {
        binding.tvReply.text = App.instance().translate("messenger.reply")

        binding.tvReply.setOnClickListener {
          // bindingAdapterPosition is read at click time, so it reflects inserts and removals made
          // since the row was bound.
          val position = bindingAdapterPosition
          val comment = getComment(position)
          OnClickReplyListener(comment, position)
        }

        binding.ivMore.setOnClickListener {
          // Ignores the menu while an edit is in progress, because editCommentId is positive only
          // then.
          if (editCommentId > 0L) return@setOnClickListener
          val position = bindingAdapterPosition
          val comment = getComment(position)
          OnClickMoreListener(comment, position, binding.ivMore)
        }
      }

      fun bind(comment: Comment, position: Int) = with(binding) {
        ivProfile.setData(comment.rootPlayer.profileImage, comment.rootPlayer.fullName)
        tvName.text = comment.rootPlayer.fullName
        setCommentText(binding.tvComment, comment)
        tvTime.text = DateUtil.getElapsedTime(comment.modified.time)
        // The first row has no divider above it.
        vDivider.visibility = if (position == 0) View.GONE else View.VISIBLE
        // The connecting line shows only when the next row is a reply.
        vReplyLine.visibility =
          if (this@CommentsAdapter.isNextReply(position)) View.VISIBLE else View.GONE
        // The menu is shown only for comments whose author id equals the current user's id.
        ivMore.visibility =
          if (comment.rootPlayer.userId != this@CommentsAdapter.userId) View.GONE else View.VISIBLE
        // Once a comment has replies, its own reply link is hidden, and replies are added from the
        // "add reply" link on its last reply instead.
        tvReply.visibility =
          if (comment.replies.isNullOrEmpty()) View.VISIBLE else View.GONE
        Timber.d("%d. %s - comment", position, comment.bodyMessage)
      }

      private fun setCommentText(view: TextView, comment: Comment) {
        // With no start time the body is shown as plain text. Otherwise the text gets a play icon
        // and formatted time prefix, and tapping it passes startTime to onClickTimeStamp.
        val startTime = comment.getStartTime(libraryVideoStartTime)
        if (startTime == null) {
          view.text = comment.bodyMessage
        } else {
          view.setImageSpanText(
            R.drawable.icon_play_comment_white,
            TimeUtil.milliToTime(startTime),
            R.color.general_blue,
            comment.bodyMessage,
            R.color.white,
            object : ClickableSpan() {
              override fun onClick(widget: View) {
                OnClickTimeStampListener(startTime)
              }

              override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                // The clickable timestamp is drawn without the default link underline.
                textPaint.isUnderlineText = false
              }
            }
          )
        }
      }
    }

    inner class ReplyViewHolder(val binding: ReplyItemBinding) :
      RecyclerView.ViewHolder(binding.root) {

      init {
        binding.tvAddReply.text = App.instance().translate("messenger.addReply")
        binding.ivMore.setOnClickListener {
          if (editCommentId > 0L) return@setOnClickListener
          val position = bindingAdapterPosition
          val comment = getComment(position)
          OnClickMoreListener(comment, position, binding.ivMore)
        }
        binding.tvAddReply.setOnClickListener {
          val position = bindingAdapterPosition
          // Replies target the parent top-level comment, found by parentId, but pass this reply
          // row's position, so the new reply lands after this row. If no parent is found, nothing
          // happens.
          val parentComment = getItemById(getComment(position).parentId)
          parentComment?.let { OnClickReplyListener(parentComment, position) }
        }
      }

      fun bind(comment: Comment, position: Int) {
        with(binding) {
          ivProfile.setData(comment.rootPlayer.profileImage, comment.rootPlayer.fullName)
          tvName.text = comment.rootPlayer.fullName
          tvComment.text = comment.bodyMessage
          tvTime.text = DateUtil.getElapsedTime(comment.modified.time)
          vReplyLine.visibility =
            if (this@CommentsAdapter.isNextReply(position)) View.VISIBLE else View.GONE
          ivMore.visibility =
            if (comment.rootPlayer.userId == this@CommentsAdapter.userId) View.VISIBLE else View.GONE
          // "add reply" is shown only on the last reply of a thread
          tvAddReply.visibility =
            if (position == this@CommentsAdapter.itemCount - 1 || this@CommentsAdapter.commentDataList[position + 1].comment.parentId == null
            ) View.VISIBLE else View.GONE
          Timber.d("%d. %s - reply", position, comment.bodyMessage)
        }
      }
    }

    /**
     * Public so that addComment can search it for the insertion index of a new reply.
     */
    val commentDataList: MutableList<CommentData> = mutableListOf()
    /**
     * Captured once when the adapter is created; if no user is available it is null.
     */
    private val userId = App.instance().getUser()?.id

    fun setItems(newCommentDataList: List<CommentData>) {
      commentDataList.clear()
      commentDataList.addAll(newCommentDataList)
      // Replaces every row and rebinds the whole list.
      notifyDataSetChanged()
    }

    fun addCommentItem(commentData: CommentData) {
      commentDataList.add(commentData)
      // Top-level comments are always appended at the end.
      notifyItemInserted(itemCount - 1)
    }

    fun addReplyItem(position: Int, commentData: CommentData) {
      commentDataList.add(position, commentData)
      notifyItemInserted(position)
      // The row above is rebound so its reply line and "add reply" link match the new neighbour.
      notifyItemChanged(position - 1)
    }

    fun editItem(position: Int, newComment: Comment) {
      // Only the comment is replaced; the row keeps its type.
      commentDataList[position].comment = newComment
      notifyItemChanged(position)
    }

    fun deleteItem(position: Int) {
      commentDataList.removeAt(position)
      notifyItemRemoved(position)
      // The row above is rebound so its reply line and "add reply" link update; there is none when
      // the first row is removed.
      if (position > 0) {
        notifyItemChanged(position - 1)
      }
    }


    private fun getItem(position: Int): CommentData = commentDataList[position]
    private fun getComment(position: Int): Comment = getItem(position).comment
    /**
     * A null id matches no row, so the result is null.
     */
    private fun getItemById(itemId: Long?): Comment? = commentDataList.find {
      if (itemId != null) it.comment.id == itemId else false
    }?.comment

    /**
     * Types come from CommentData: 0 is a comment and 1 is a reply, matching onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun getItemCount(): Int = commentDataList.size

    private fun isNextReply(position: Int): Boolean {
      // Returns false for the last row, because no row follows it.
      return (position + 1) != itemCount &&
          getItemViewType(position + 1) == 1
    }

    override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
    ): RecyclerView.ViewHolder {
      val inflater = LayoutInflater.from(parent.context)
      return when (viewType) {
        0 -> {
          val binding = CommentItemBinding.inflate(inflater, parent, false)
          CommentViewHolder(binding)
        }
        1 -> {
          val binding = ReplyItemBinding.inflate(inflater, parent, false)
          ReplyViewHolder(binding)
        }
        else -> throw NoSuchElementException(viewType.toString())
      }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      // The cast matches the holder type, because the same view type was used to create the
      // holder.
      val comment = getComment(position)
      when (getItemViewType(position)) {
        0 -> {
          (holder as CommentViewHolder).bind(comment, position)
        }
        1 -> {
          (holder as ReplyViewHolder).bind(comment, position)
        }
      }
    }
  }

  private fun getMessage(): String {
    return binding.etComment.text.toString()
  }

  private fun hideKeyboard() {
    Utils.hideSoftKeyboard(context, binding.etComment)
    // Clearing focus fires the focus listener, which restores the unfocused layout and informs the
    // view model.
    binding.etComment.clearFocus()
  }

  private fun createMorePopupWindow(
    comment: Comment
  ): PopupWindow {
    // Inflated without a parent, because the PopupWindow hosts the view.
    val moreLayout = CommentMorePopupBinding.inflate(LayoutInflater.from(context), null, false)
    return PopupWindow(
      moreLayout.root,
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
      // Focusable lets the popup take touches, and outside touches dismiss it.
      isFocusable = true
      isOutsideTouchable = true
      elevation = 10f
      moreLayout.tvEdit.text = App.instance().translate("general.edit")
      moreLayout.tvDelete.text = App.instance().translate("general.delete")
      moreLayout.tvEdit.setOnClickListener {
        // Entering edit mode makes the next send call editVideoComment instead of posting.
        editCommentId = comment.id
        binding.etComment.apply {
          setText(comment.bodyMessage)
          // Puts the cursor at the end of the pre-filled text.
          setSelection(comment.bodyMessage.length)
          // After 100 ms the keyboard opens and the list scrolls to the row being edited.
          postDelayed({
            showKeyboard(editCommentPosition)
          }, 100)
        }
        dismiss()
      }
      moreLayout.tvDelete.setOnClickListener {
        // The list is only updated when the deletedVideoComment observer delivers the result.
        viewModel?.deleteVideoComment(comment)
        dismiss()
      }
    }
  }

  private fun cancelReplyTo() {
    with(binding) {
      // Clearing the target makes the next send post a top-level comment.
      parentCommentIdToReply = null
      hideKeyboard()
      tvReplyTo.gone()
      tvCancelReplyTo.gone()
    }
  }

  private fun showReplyTo(comment: Comment) {
    with(binding) {
      tvReplyTo.visible()
      tvCancelReplyTo.visible()
      val replyName = comment.rootPlayer.displayName
      // Replaces the "{0}" placeholder in the translated text with the author's display name.
      tvReplyTo.text = App.instance().translate("messenger.replyTo")?.replace("{0}", replyName)
    }
  }

  private fun showMore(
    comment: Comment,
    toggleView: ImageView
  ) {
    val popUp = createMorePopupWindow(comment)
    // Drops the popup below the toggle, aligned to its end and shifted up by 75 dp.
    popUp.showAsDropDown(toggleView, 0, -Utils.dp2px(context, 75), Gravity.END)
  }

  private fun setEtCommentFocused(isFocus: Boolean) {
    // When focused, the bar becomes full width with no bottom margin and a grey background;
    // otherwise it gets width 0, a 60 dp bottom margin and a transparent background.
    val layoutParams = binding.layoutCommentInput.layoutParams as ViewGroup.MarginLayoutParams
    val bottomMargin = Utils.dp2px(
      context,
      if (isFocus) {
        0
      } else {
        60
      }
    )
    layoutParams.setMargins(0, 0, 0, bottomMargin)
    layoutParams.width = if (isFocus) ViewGroup.LayoutParams.MATCH_PARENT else 0
    binding.layoutCommentInput.layoutParams = layoutParams
    binding.layoutCommentInput.setBackgroundResource(
      if (isFocus) R.color.grey_100 else android.R.color.transparent
    )
  }

  /**
   * Must run before the auto-pause switch is toggled or any analytics event is sent, because both
   * read these fields.
   */
  fun setPostInfo(channelId: Long, postId: Long) {
    this.channelId = channelId
    this.postId = postId
  }

  private fun showKeyboard(position: Int) {
    Utils.showKeyboard(context, binding.etComment)
    // Sets the focused background right away rather than waiting for the focus change.
    binding.layoutCommentInput.setBackgroundResource(R.color.grey_100)
    scrollTo(position)
  }

  private fun scrollTo(position: Int) {
    binding.rvComments.scrollToPos(position)
  }

  private fun setCommentCount(itemCount: Int) {
    // A count of 1 uses the singular format; 0, 2 and every other count use the plural one.
    val stringFormat =
      if (itemCount == 1) "messenger.commentFormat" else "messenger.commentsFormat"
    binding.tvCommentCount.text = App.instance().translate(stringFormat)?.replace("{0}", "$itemCount")
  }

  private fun addComment(commentData: CommentData) {
    when (commentData.type) {
      0 -> {
        // Appends a new top-level comment to the model, refreshes the icons, adds a row at the
        // end, updates the count and scrolls to it.
        comments.add(commentData.comment)
        viewModel?.refreshCommentIcons(comments)
        (binding.rvComments.adapter as? CommentsAdapter)?.let {
          it.addCommentItem(commentData)
          setCommentCount(it.itemCount)
          scrollTo(it.itemCount - 1)
        }
      }
      1 -> {
        // Also adds a reply to its parent's nested replies so that a later rebuild from comments
        // keeps it.
        comments.find { it.id == commentData.comment.parentId }?.apply {
          replies?.add(commentData.comment)
        }
        (binding.rvComments.adapter as? CommentsAdapter)?.let { adapter ->
          // insert after the last reply of the same thread, but never before the replied item
          val previousReplyPosition = adapter.commentDataList.indexOfLast {
            it.comment.parentId == commentData.comment.parentId
          }
          // For example, with rows [C0, R1, C2], replying from C0 at row 0 gives max(2, 1), so the
          // reply goes in at 2. A first reply to C2 at row 2 gives max(0, 3), so it goes in at 3.
          val position = maxOf(previousReplyPosition + 1, replyCommentPosition + 1)
          adapter.addReplyItem(position, commentData)
          setCommentCount(adapter.itemCount)
          scrollTo(position)
        }
      }
    }
    // Sends 0 as the start time when the comment has none.
    EventHelper.sendVideoCommentData(
      action = Event.MessengerAction.MESSENGER_CREATE_VIDEO_COMMENT,
      comment = commentData.comment,
      channelId = channelId,
      postId = postId,
      postLibraryItemId = postLibraryItemId,
      startTime = commentData.comment.getStartTime(libraryVideoStartTime) ?: 0L
    )
  }


  private fun deleteComment(comment: Comment) {
    (binding.rvComments.adapter as? CommentsAdapter)?.let {
      // Removes the row at editCommentPosition, which is the row whose menu opened the delete.
      it.deleteItem(editCommentPosition)
      setCommentCount(it.itemCount)
      // Drops a deleted top-level comment by id; if the deleted comment is a reply, it is also
      // removed from its parent's replies.
      comments = comments.filterNot { oldComment ->
        oldComment.id == comment.id
      }.toMutableList()
      comments.find { it.id == comment.parentId }?.replies?.removeAll { it.id == comment.id }
      viewModel?.refreshCommentIcons(comments)
    }
    EventHelper.sendVideoCommentData(
      action = Event.MessengerAction.MESSENGER_DELETE_VIDEO_COMMENT,
      comment = comment,
      channelId = channelId,
      postId = postId,
      postLibraryItemId = postLibraryItemId,
      startTime = comment.getStartTime(libraryVideoStartTime) ?: 0L
    )
  }

  private fun editComment(comment: Comment) {
    (binding.rvComments.adapter as? CommentsAdapter)?.let {
      // Replaces the row at editCommentPosition with the server's edited comment.
      it.editItem(editCommentPosition, comment)
    }
    EventHelper.sendVideoCommentData(
      action = Event.MessengerAction.MESSENGER_EDIT_VIDEO_COMMENT,
      comment = comment,
      channelId = channelId,
      postId = postId,
      postLibraryItemId = postLibraryItemId,
      startTime = comment.getStartTime(libraryVideoStartTime) ?: 0L
    )
  }

  fun changeFullscreenMode(isFullscreen: Boolean) {
    // Acts only when the view is showing and fullscreen is being left: it tells the host, then
    // hides.
    if (visibility == View.VISIBLE && !isFullscreen) {
      listener?.onHideVideoCommentBySingleTap()
      gone()
    }
  }

  private fun editVideoComment() {
    // Sends the current input text for the comment id chosen in the popup.
    viewModel?.editVideoComment(editCommentId, getMessage())
  }

  private fun postVideoComment() {
    var reply = false
    // Posts a reply when a reply target is set; otherwise posts a top-level comment.
    if (parentCommentIdToReply != null) {
      listener?.onPostVideoReply(
        parentCommentIdToReply!!,
        postLibraryItemId,
        getMessage()
      )
      reply = true
    }
    if (!reply) {
      listener?.onPostVideoComment(postLibraryItemId, getMessage())
    }
  }

  override fun onTouch(view: View?, event: MotionEvent?): Boolean {
    // Each event first stops the host's parents from intercepting. A move lets them intercept
    // again through the host callback, and an up calls this view's own method.
    listener?.requestDisallowInterceptTouchEvent(true)
    when (event?.action) {
      MotionEvent.ACTION_MOVE -> listener?.requestDisallowInterceptTouchEvent(false)
      MotionEvent.ACTION_UP -> requestDisallowInterceptTouchEvent(false)
    }
    detector.onTouchEvent(event)
    // Always consumes the event, so touches on viewTouchArea never pass through.
    return true
  }

  /**
   * Stores the view model for the click handlers and starts observing its results.
   */
  fun initViewModel(viewModel: VideoPlayerViewModel, lifecycleOwner: LifecycleOwner) {
    this.viewModel = viewModel
    registerObservers(viewModel, lifecycleOwner)
  }

  private fun registerObservers(
    viewModel: VideoPlayerViewModel,
    lifecycleOwner: LifecycleOwner
  ) {
    // Each emission replaces the whole list and rebuilds every row.
    viewModel.comments.observe(lifecycleOwner) { comments ->
      fetchRefreshedComments(comments)
    }
    viewModel.postedCommentData.observe(lifecycleOwner) { commentData ->
      binding.etComment.text?.clear()
      addComment(commentData)
    }
    viewModel.editedComment.observe(lifecycleOwner) { editedComment ->
      binding.etComment.text?.clear()
      // Leaves edit mode before the row is updated, so the menus work again.
      editCommentId = -1
      editComment(editedComment)
    }
    viewModel.deletedVideoComment.observe(lifecycleOwner) { deletedComment ->
      deleteComment(deletedComment)
    }
  }

  private fun fetchRefreshedComments(refreshedComments: MutableList<Comment>) {
    // Keeps the emitted list itself, so later adds and removes change that same list.
    comments = refreshedComments
    setComments()
  }

  private fun setComments() {
    val commentDataList = mutableListOf<CommentData>()
    // Orders top-level comments by oldest modified time without reordering comments, and each
    // comment's replies follow it in their list order. For example, A(modified 2) with reply r and
    // B(modified 1) become [B, A, r].
    comments.sortedBy {
      it.modified
    }.forEach { comment ->
      commentDataList.add(CommentData(0, comment))
      comment.replies.forEach { reply ->
        commentDataList.add(CommentData(1, reply))
      }
    }
    // The count includes reply rows, not just top-level comments.
    setCommentCount(commentDataList.size)
    (binding.rvComments.adapter as? CommentsAdapter)?.setItems(commentDataList)
  }

  fun showComments(timeMilli: Long, scrollToPosition: Int) {
    visible()
    // Sets an 85 dp start padding on the input whenever the start time label is shown.
    binding.etComment.setPadding(
      Utils.dp2px(context, 85),
      binding.etComment.paddingTop,
      binding.etComment.paddingEnd,
      binding.etComment.paddingBottom
    )
    binding.tvStartTime.text = TimeUtil.milliToTime(timeMilli)
    binding.tvStartTime.visible()
    scrollTo(scrollToPosition)
  }

  fun hideComments() {
    // Clears the reply target and closes the keyboard before hiding.
    cancelReplyTo()
    gone()
  }

  fun showCommentView() {
    visible()
  }

  fun changeAutoPauseState() {
    // Auto-pause defaults to on when the preference was never stored.
    val isAutoPause = PreferenceUtil.getBoolean("isAutoPause", true)
    binding.swAutoPause.isChecked = isAutoPause
    binding.swAutoPause.text = App.instance().translate(
      if (isAutoPause) "messenger.commentsOn"
      else "messenger.commentsOff"
    )
  }

  fun setOnPostVideoCommentListener(
    postVideoCommentListener: (Long, String) -> Unit,
    postVideoReplyListener: (Long, Long, String) -> Unit,
    requestDisallowInterceptTouchEventListener: (Boolean) -> Unit,
    onHideVideoCommentBySingleTapListener: () -> Unit
  ) {
    // Wraps the four lambdas so the rest of the view can call them through the interface.
    listener = object : OnPostVideoCommentListener {
      override fun onPostVideoComment(postLibraryItemId: Long, body: String) {
        postVideoCommentListener.invoke(postLibraryItemId, body)
      }

      override fun onPostVideoReply(parentId: Long, postLibraryItemId: Long, body: String) {
        postVideoReplyListener.invoke(parentId, postLibraryItemId, body)
      }

      override fun requestDisallowInterceptTouchEvent(disallow: Boolean) {
        requestDisallowInterceptTouchEventListener.invoke(disallow)
      }

      override fun onHideVideoCommentBySingleTap() {
        onHideVideoCommentBySingleTapListener.invoke()
      }
    }
  }

  fun setData(
    comments: MutableList<Comment>,
    duration: Long,
    postLibraryItemId: Long,
    libraryVideoStartTime: Long
  ) {
    // Stores the caller's list itself, so addComment later adds to that same list.
    this.comments = comments
    this.duration = duration
    this.postLibraryItemId = postLibraryItemId
    this.libraryVideoStartTime = libraryVideoStartTime
    setComments()
  }

  // Consumes the back key while tracking so it only closes the keyboard
  override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
    // If the dispatcher state is available, a first back press is tracked and consumed. The
    // matching release hides the keyboard only when the input has focus, but it is consumed either
    // way.
    if (event.keyCode == KeyEvent.KEYCODE_BACK) {
      val state: KeyEvent.DispatcherState? = keyDispatcherState
      if (state != null) {
        if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
          state.startTracking(event, this)
          return true
        } else if (event.action == KeyEvent.ACTION_UP && !event.isCanceled && state.isTracking(
            event
          )
        ) {
          if (binding.etComment.hasFocus()) {
            hideKeyboard()
          }
          return true
        }
      }
    }
    return super.dispatchKeyEventPreIme(event)
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    // Screens from 480 to 640 dpi get a list width of 42 percent; all others get 56 percent. For
    // example, 420 dpi gives 0.56. This runs on every visibility change of this view or an
    // ancestor.
    val dpi = context.resources.displayMetrics.densityDpi
    val width = when (dpi) {
      in 480..640 -> 0.42F
      else -> 0.56F
    }
    val constraintSet = ConstraintSet()
    constraintSet.clone(this)
    constraintSet.constrainPercentWidth(binding.rvComments.id, width)
    constraintSet.applyTo(this)
  }

  private inner class TapGestureListener : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
      // A confirmed single tap tells the host, then hides the overlay.
      listener?.onHideVideoCommentBySingleTap()
      this@VideoCommentView.gone()
      return true
    }
  }

}
