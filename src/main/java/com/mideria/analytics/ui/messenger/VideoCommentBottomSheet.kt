/*
 * Hosts a bottom-sheet dialog that lists the comments of one video library item, and lets the user
 * post, reply to, edit and delete them. Launch values arrive as fragment arguments built by the
 * companion factory and are copied into fields in onViewCreated. The list is wired in initViews
 * and then loaded by fetchComments, in that order. Every change to the list and every dismiss is
 * published to the caller as an "updateComment" fragment result. Two fields decide what the send
 * button does: editCommentId picks between editing and posting, and parentCommentIdToReply picks
 * the parent of a new comment.
 */
package com.mideria.analytics.ui.messenger

import javax.inject.Inject
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import app.databinding.AutoPauseCoachMarkBinding
import app.databinding.PopupCommentMoreBinding
import app.databinding.VideoCommentListSheetBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.messenger.viewmodel.VideoCommentViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Comment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import formatter.DurationFormatter
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.scrollToPos
import extensions.setup
import com.mideria.analytics.util.show
import extensions.showSnackBar
import kotlin.properties.Delegates

class VideoCommentBottomSheet : BaseBottomSheetInjectableFragment() {
    /**
     * Set to true once a post or delete succeeds, and never reset, so each later result and the
     * dismiss result still report that the count changed.
     */
    private var isCommentCountChanged = false
    private var channelId: Long = 0L
    /**
     * Delegates.notNull makes reading this before onViewCreated assigns it throw
     * IllegalStateException.
     */
    private var postId: Long by Delegates.notNull()
    private var postLibraryItemId: Long by Delegates.notNull()
    private var startTime = -1L
    /**
     * Edit-mode flag: -1 means no edit is in progress, and any value above 0 is the id of the
     * comment being edited, which makes the send button edit instead of post.
     */
    private var editCommentId = -1L
    private var libraryVideoStartTime = -1L

    /**
     * Null means a new comment is top-level; otherwise it is the id passed to postVideoComment as
     * parentId.
     */
    private var parentCommentIdToReply: Long? = null

    @Inject
    lateinit var viewModel: VideoCommentViewModel

    private var _binding : VideoCommentListSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !!.
     */
    private val binding get() = _binding!!

    /**
     * Cancelling (back press) dismisses explicitly, which routes through onDismiss and its result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Touches outside the sheet do not close it, so closing goes through back or
        // firstTextView, and both end in onDismiss.
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = VideoCommentListSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy can be collected after the view is gone.
        this._binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result is sent before super.onDismiss, while the binding still exists and the
        // adapter count can be read.
        this.sendDataBack(isDismiss = true)
        super.onDismiss(dialog)
    }

    /**
     * Arguments must be read before fetchComments, because the fetch uses postLibraryItemId.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->

            this.postId = bundle.getLong("postId", -1L)
            this.channelId = bundle.getLong("channelId", -1L)
            this.postLibraryItemId = bundle.getLong("postLibraryItemId", -1L)
            this.startTime = bundle.getLong("startTime", -1L)
            // The default here is 0, unlike the other values' -1, because it is added to startTime
            // when posting or editing.
            this.libraryVideoStartTime = bundle.getLong("libraryVideoStartTime", 0L)

            // The left padding of 85 dp leaves room beside the text for stateTextView, which shows
            // the formatted start time.
            binding.commentEditText.setPadding(Utils.dp2px(view.context, 85), binding.commentEditText.paddingTop, binding.commentEditText.paddingEnd, binding.commentEditText.paddingBottom)
            binding.stateTextView.text =  DurationFormatter.format(this.startTime)
            binding.stateTextView.show()

            // initViews installs the adapter that fetchComments fills, so it must run first.
            initViews(bundle, view)
        }

        // Runs even when arguments is null; postLibraryItemId is then never assigned.
        this.fetchComments()
    }

    private fun initViews(bundle: Bundle, view: View) {
        val height = bundle.getInt("height", 0)

        // Sizing waits for the first layout pass, because the sheet's parent view and its behavior
        // exist only after the dialog lays out.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so sizing and the coach mark run only once.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // The direct parent is the bottom-sheet container, which carries the
                // BottomSheetBehavior.
                val bottomSheet = view.parent as View
                val bottomSheetBehavior: BottomSheetBehavior<*> =
                    BottomSheetBehavior.from(bottomSheet)

                // A positive "height" argument becomes the peek height; 0 or a missing value opens
                // the sheet fully expanded.
                if (height > 0) {
                    bottomSheetBehavior.peekHeight = height
                } else {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

                // 自動暫停課程功能導覽文字提示
                showCoachMarkForAutoPause()
            }
        })

        binding.run {
            firstTextView.setOnClickListener { dismiss() }

            // The switch state is a stored preference that defaults to true, and each toggle
            // writes it back.
            commentSwitch.isChecked = PreferenceUtil.getBoolean("isAutoPause", true)
            commentSwitch.text = Config.text(if (commentSwitch.isChecked) "messenger.commentsOn" else "messenger.commentsOff")
            Utils.tintSwitchButton(
                commentSwitch,
                ContextCompat.getColor(view.context, R.color.general_blue_45),
                ContextCompat.getColor(view.context, R.color.grey_40_45)
            )
            commentSwitch.setOnCheckedChangeListener { _, isChecked ->
                commentSwitch.text = Config.text(if (isChecked) "messenger.commentsOn" else "messenger.commentsOff")
                PreferenceUtil.putBoolean("isAutoPause", isChecked)

                // EventHelper: 影片評論有開關自動暫停
                val commentCount = ((binding.commentRecyclerView.adapter as? VideoCommentAdapter)?.itemCount ?: 0)

                EventHelper.sendToggleVideoCommentData(
                    action = Event.MessengerAction.MESSENGER_TOGGLE_VIDEO_COMMENT_AUTO_PAUSE,
                    channelId = this@VideoCommentBottomSheet.channelId,
                    postId = this@VideoCommentBottomSheet.postId,
                    postLibraryItemId = this@VideoCommentBottomSheet.postLibraryItemId,
                    isAutoPause = isChecked,
                    commentCount = commentCount
                )
            }

            // In the reply callback, a different reply id (or no active reply) replaces the target
            // and clears the draft, while tapping reply on the same comment keeps the draft.
            commentRecyclerView.setup(
                VideoCommentAdapter(
                    libraryVideoStartTime = this@VideoCommentBottomSheet.libraryVideoStartTime,
                    onClickCommentReply = { replyId: Long?, nameToReply: String, position: Int ->
                        if (parentCommentIdToReply == null || parentCommentIdToReply != replyId) {
                            // 換了一個留言回覆
                            parentCommentIdToReply = replyId
                            // 清除現有的留言內容
                            binding.commentEditText.text?.clear()
                        }
                        showReplyTo(nameToReply)
                        showKeyboard(position)
                    },
                    onClickMore = { comment: Comment, position: Int, ivMore: ImageView? ->
                    // 開放編輯當下，不允許更多選單新增回覆
                        if (editCommentId <= 0) {
                            // The !! throws if the adapter passes a null icon; the popup is
                            // positioned from that view.
                            showMore(comment, position, ivMore!!)
                            // Opening the menu drops any reply in progress, which also clears the
                            // text field.
                            cancelReplyTo()
                        }
                    },
                    onClickTimeStamp = ::sendDataBack,
                    onScrollToPosition = ::scrollTo,
                    onShowDemoUser = ::showDemoSnackbar
                )
            )

            commentEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The send button is enabled only while the trimmed text is non-empty, so a
                    // whitespace-only message cannot be sent.
                    avatarImageView.isEnabled = !s?.trim().isNullOrEmpty()
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

            commentEditText.apply {
                // Demo users cannot focus the field, so a tap reaches the click listener below and
                // shows the demo snackbar instead of the keyboard.
                isFocusable = !Config.isDemoUser()
                setOnClickListener {
                    if (Config.isDemoUser()) showDemoSnackbar()
                }

                // The selected state of stateTextView follows input focus.
                setOnFocusChangeListener { _, hasFocus ->
                    binding.stateTextView.isSelected = hasFocus
                }
            }

            // Disabled until the text watcher sees content.
            avatarImageView.isEnabled = false
            avatarImageView.setOnClickListener {
                // getMessage is read as an argument inside these calls, before resetKeyboard
                // clears the text on the next line; reversing the order would send an empty
                // message.
                if (editCommentId > 0) {
                    editVideoComment()
                } else {
                    postVideoComment()
                }
                // After sending, the keyboard, text, reply target and writing indicator are all
                // cleared.
                resetKeyboard()
                cancelReplyTo()
                hideWritingText()

            }

            // fifthTextView cancels the current reply.
            fifthTextView.setOnClickListener {
                cancelReplyTo()
                hideWritingText()
            }
        }

    }

    /**
     * Scrolls through the scrollToPos extension; it is also passed to the adapter as
     * onScrollToPosition.
     */
    fun scrollTo(position: Int) {
        binding.commentRecyclerView.scrollToPos(position)
    }

    /**
     * 自動暫停課程功能導覽文字提示
     * */
    private fun showCoachMarkForAutoPause() {
        // The flag is false until the coach mark has been shown once, so it appears at most once
        // per stored preferences.
        val showCoachMark = PreferenceUtil.getBoolean("showCoachMarkForAutoPause", false)
        if (showCoachMark) return

        // The flag is stored before the popup shows, so a crash or dismiss during display still
        // counts as shown.
        PreferenceUtil.putBoolean("showCoachMarkForAutoPause", true)
        val coachMark = createCoachMarkPopupWindow()
        coachMark.showAsDropDown(binding.commentSwitch)
    }

    /**
     * Builds a focusable popup that closes on an outside touch or a tap on its message.
     */
    private fun createCoachMarkPopupWindow(): PopupWindow {
        val popupView = AutoPauseCoachMarkBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )

        val popupWindow = PopupWindow(popupView.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.apply {
            isFocusable = true
            isOutsideTouchable = true
            elevation = 10f
        }

        popupView.tvMessage.setOnClickListener { popupWindow.dismiss() }
        return popupWindow
    }

    /**
     * 影片評論更多內文
     * */
    private fun showMore(comment: Comment, position: Int, ivMore: ImageView) {
        // Position example: if padding comes to 60 px, the menu opens 420 px left of and 120 px
        // below the icon's on-screen top-left corner.
        val morePopupWindow = createMorePopupWindow(comment, position)

        val padding = Utils.dp2px(requireContext(), 20)
        val location = IntArray(2)
        ivMore.getLocationOnScreen(location)
        morePopupWindow.showAtLocation(
            ivMore, Gravity.NO_GRAVITY,
            location[0] - padding * 7,
            location[1] + padding * 2
        )
    }

    /**
     * Clicking deleteText puts the comment into edit mode, and clicking editText deletes it; each
     * handler closes the popup.
     */
    private fun createMorePopupWindow(comment: Comment, position: Int): PopupWindow {
        val morePopupView = PopupCommentMoreBinding.inflate(LayoutInflater.from(requireContext()), null, false)

        val popupWindow = PopupWindow(morePopupView.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.apply {
            isFocusable = true
            isOutsideTouchable = true
            elevation = 10f
        }

        morePopupView.run {
            deleteText.text = Config.text("general.edit")
            editText.text = Config.text("general.delete")

            deleteText.setOnClickListener {
                // Setting editCommentId switches the send button to editVideoComment and blocks
                // the more menu until the edit finishes.
                editCommentId = comment.id

                // edit selected comment content
                binding.commentEditText.apply {
                    setText(comment.getBodyOrPlaceholder())
                    setSelection(comment.getBodyOrPlaceholder().length)
                    // The 100 ms delay lets the popup close and the field take the text before the
                    // keyboard is requested.
                    postDelayed({
                        Utils.showKeyboard(requireContext(), this)
                    }, 100)
                }
                popupWindow.dismiss()
            }
            editText.setOnClickListener {
                deleteVideoComment(comment, position)
                popupWindow.dismiss()
            }
        }

        return popupWindow
    }

    /**
     * Builds and publishes the result bundle; commentCount is null if no VideoCommentAdapter is
     * attached.
     */
    private fun sendDataBack(startTime: Long? = null, isDismiss: Boolean = false) {
        val commentCount = (binding.commentRecyclerView.adapter as? VideoCommentAdapter)?.itemCount
        val bundle = bundleOf(
            "postId" to postId,
            "commentCount" to commentCount,
            "isDismiss" to isDismiss
        )

        // The start time is added only when one is given, so a plain dismiss result carries no
        // "startTime" key.
        startTime?.let {
            bundle.putLong("startTime", it)
        }
        bundle.putBoolean("isCommentCountChanged", isCommentCountChanged)

        // The caller must listen for the "updateComment" request key to receive these results.
        setFragmentResult("updateComment", bundle)
    }

    private fun setCommentCount(newCount: Int) {
        // Example: a count of 3 shows "3" and hides thirdTextView; a count of 0 shows an empty
        // count and makes thirdTextView visible.
        binding.secondTextView.text = if (newCount > 0) newCount.toString() else ""
        binding.thirdTextView.visibility = if (newCount == 0) View.VISIBLE else View.GONE
    }

    /**
     * Observes with the fragment itself as lifecycle owner, and each emission adds its comments to
     * the adapter.
     */
    private fun fetchComments() {
        viewModel.fetchVideoComments(this.postLibraryItemId).observe(this) { videoComments ->
            setCommentCount(videoComments.size)
            (binding.commentRecyclerView.adapter as VideoCommentAdapter?)?.addItems(videoComments)

            // 指定 pos 捲動
            val positionToScroll = arguments?.getInt("positionToScroll", -1) ?: -1
            // Only positions above 0 scroll, so both 0 and the default -1 leave the list at the
            // top.
            if (positionToScroll > 0) scrollTo(positionToScroll)
        }
    }

    private fun postVideoComment() {
        // Posted time is the offset inside this item plus the item's start in the library video;
        // for example, 30 plus 120 is sent as 150.
        val videoStartTime = this.startTime + this.libraryVideoStartTime
        viewModel.postVideoComment(
            postLibraryItemId = this.postLibraryItemId,
            message = this.getMessage(),
            startTime = videoStartTime,
            parentId = parentCommentIdToReply
        ).observe(viewLifecycleOwner) { newVideoComment ->
            isCommentCountChanged = true

            // The comment is added to the list and the result is sent before the analytics event.
            this.doAfterPostComment(newVideoComment)

            // EventHelper: 貼上影片評論
            EventHelper.sendVideoCommentData(
                action = Event.MessengerAction.MESSENGER_CREATE_VIDEO_COMMENT,
                comment = newVideoComment,
                channelId = this@VideoCommentBottomSheet.channelId,
                postId = this@VideoCommentBottomSheet.postId,
                postLibraryItemId = this@VideoCommentBottomSheet.postLibraryItemId,
                commentStartTime = this.startTime,
            )
        }
    }

    /**
     * Appends the new comment, refreshes the count, hides thirdTextView and publishes a result
     * with this sheet's startTime.
     */
    private fun doAfterPostComment(newVideoComment: Comment) {
        val commentAdapter = (binding.commentRecyclerView.adapter as? VideoCommentAdapter)?.apply {
            addItem(newVideoComment)
        }
        commentAdapter?.itemCount?.let {
            setCommentCount(it)
            binding.thirdTextView.hide()
        }
        sendDataBack(startTime)
    }

    /**
     * Uses the same combined start time as posting; the id comes from editCommentId, which the
     * edit menu item set.
     */
    private fun editVideoComment() {
        viewModel.editVideoComment(
            id = this.editCommentId,
            message = this.getMessage(),
            this.startTime + this.libraryVideoStartTime
        ).observe(viewLifecycleOwner) { editedComment ->
            this.doAfterEditComment(editedComment)

            // EventHelper: 影片評論編輯
            EventHelper.sendVideoCommentData(
                action = Event.MessengerAction.MESSENGER_EDIT_VIDEO_COMMENT,
                comment = editedComment,
                channelId = this@VideoCommentBottomSheet.channelId,
                postId = this@VideoCommentBottomSheet.postId,
                postLibraryItemId = this@VideoCommentBottomSheet.postLibraryItemId,
                commentStartTime = this.startTime,
            )
        }
    }

    private fun doAfterEditComment(editComment: Comment) {
        // Leaving edit mode here returns the send button to posting and unlocks the more menu.
        this.editCommentId = -1L
        (binding.commentRecyclerView.adapter as VideoCommentAdapter?)?.editItem(editComment)
    }

    /**
     * On success, marks the count as changed and removes the comment at position from the adapter,
     * then refreshes the count and sends the result.
     */
    private fun deleteVideoComment(comment: Comment, position: Int) {
        this.viewModel.deleteVideoComment(comment.id).observe(viewLifecycleOwner) {
            this.isCommentCountChanged = true
            (binding.commentRecyclerView.adapter as? VideoCommentAdapter)?.run {
                deleteCommentOnAdapter(comment, position)
                setCommentCount(itemCount)
                sendDataBack(startTime)
            }

            // EventHelper: 影片評論刪除
            EventHelper.sendVideoCommentData(
                action = Event.MessengerAction.MESSENGER_DELETE_VIDEO_COMMENT,
                comment = comment,
                channelId = this@VideoCommentBottomSheet.channelId,
                postId = this@VideoCommentBottomSheet.postId,
                postLibraryItemId = this@VideoCommentBottomSheet.postLibraryItemId,
                commentStartTime = this.startTime,
            )
        }
    }

    /**
     * Returns the raw text; trimming is used only to enable the send button.
     */
    private fun getMessage() = binding.commentEditText.text.toString()

    /**
     * Clears the field and its focus after a send.
     */
    private fun resetKeyboard() {
        Utils.hideSoftKeyboard(requireActivity(), binding.commentEditText)
        binding.commentEditText.setText("")
        binding.commentEditText.clearFocus()
    }

    /**
     * Shows the keyboard and scrolls the list to the comment being replied to.
     */
    private fun showKeyboard(position: Int) {
        Utils.showKeyboard(requireActivity(), binding.commentEditText)
        scrollTo(position)
    }

    /**
     * Resets the reply target to top-level and hides the reply banner and its cancel control; this
     * also empties the draft.
     */
    private fun cancelReplyTo() {
        parentCommentIdToReply = null
        binding.run {
            fourthTextView.hide()
            fifthTextView.hide()
            commentEditText.setText("")
            commentEditText.clearFocus()
            Utils.hideSoftKeyboard(requireActivity(), commentEditText)
        }
    }

    /**
     * Replaces "{0}" in the localized reply text with the name being replied to; if the text
     * lookup returns null, the label is set to null.
     */
    private fun showReplyTo(name: String) {
        binding.run {
            fourthTextView.show()
            fifthTextView.show()
            fourthTextView.text = Config.text("messenger.replyTo")?.replace("{0}", name)
        }
    }

    private fun hideWritingText() {
        (binding.commentRecyclerView.adapter as? VideoCommentAdapter)?.hideWritingText()
    }

    /**
     * Shown whenever a demo user tries to write a comment.
     */
    private fun showDemoSnackbar() {
        binding.constraintLayout.showSnackBar(BeproSnackBar.Type.RED, "demo.featureNotAllowedForDemoTeam")
    }

    companion object {
        /**
         * Packs every launch value into arguments so they are restored with the fragment; "height"
         * becomes the peek height read in initViews.
         */
        fun newInstance(
            postLibraryItemId: Long,
            startTime: Long,
            positionToScroll: Int,
            channelId: Long,
            postId: Long,
            libraryVideoStartTime: Long,
            peekHeight: Int,
            isAutoPause: Boolean
        ) = VideoCommentBottomSheet().apply {
            this.arguments = bundleOf(
                "postId" to postId,
                "channelId" to channelId,
                "postLibraryItemId" to postLibraryItemId,
                "startTime" to startTime,
                "libraryVideoStartTime" to libraryVideoStartTime,
                "positionToScroll" to positionToScroll,
                "height" to peekHeight,
                "isAutoPause" to isAutoPause
            )
        }
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, VideoCommentBottomSheet::class.java.simpleName)
    }
}
