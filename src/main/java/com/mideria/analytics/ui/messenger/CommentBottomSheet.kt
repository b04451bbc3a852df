/*
 * Shows a post's comments in a bottom sheet and lets the user write, reply to, edit and delete
 * them. Arguments pick one of two start modes: ids passed directly, or a notification Uri from
 * which the post id and a comment id to highlight are parsed. Pages of comments come from
 * CommentViewModel and are appended to a CommentAdapter. editCommentId marks edit mode and
 * parentCommentIdToReply marks reply mode, and the send button picks edit or post from them. After
 * a post or delete, and on dismiss, the adapter count goes back to the caller as the
 * "updateComment" fragment result.
 */
package com.mideria.analytics.ui.messenger

import javax.inject.Inject
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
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
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CommentSheetBinding
import app.databinding.PopupCommentMoreBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.common.EndlessRecyclerOnScrollListener
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.messenger.viewmodel.CommentViewModel
import com.mideria.analytics.ui.onboard.CreateOrFindTeamSheet
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Comment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.scrollToPos
import extensions.setup
import com.mideria.analytics.util.show
import extensions.showSnackBar
import kotlin.properties.Delegates

class CommentBottomSheet : BaseBottomSheetInjectableFragment() {

    private var _binding: CommentSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Reading postId before it is assigned throws IllegalStateException. Both branches in
     * onViewCreated assign it before fetchComments runs.
     */
    private var postId: Long by Delegates.notNull()
    private var channelId: Long = 0
    private var isDemoTeamChannel = false

    @Inject
    lateinit var viewModel: CommentViewModel

    /**
     * -1 means not editing. A positive id makes the send button edit that comment instead of
     * posting a new one.
     */
    private var editCommentId = -1L
    private var parentCommentIdToReply: Long? = null
    /**
     * Id of the comment named by a notification, or -1 when there is none. fetchComments sets it
     * back to -1 after its first page so the lookup happens once.
     */
    private var newCommentId = -1L

    /**
     * Read fresh on each access, so it always reflects the current contents of the input.
     */
    private val message: String
        get() = binding.commentInput.text.toString()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = CommentSheetBinding.inflate(inflater, container, false).apply {
            setTranslation(databaseConfig.text())
            setCommentViewModel(viewModel)
        }
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not hold them after the view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and the adapter are set up before the arguments are read. The arguments decide
        // postId, and page 0 is then requested with it.
        initViews(view)

        arguments?.let {
            if (it.containsKey("notificationUri")) {
                // The typed BundleCompat lookup is used on API 33 and above, and the older
                // getParcelable elsewhere. A missing Uri returns early, so no comments are
                // fetched.
                val uri = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    BundleCompat.getParcelable(it, "notificationUri", Uri::class.java)
                else it.getParcelable<Uri>("notificationUri")) ?: return
                checkNotificationType(uri)
            } else {

                // Missing keys fall back to -1, so postId is then -1 for the fetch.
                postId = it.getLong("postId", -1)
                channelId = it.getLong("channelId", -1)
                isDemoTeamChannel = it.getBoolean("isDemoTeamChannel", false)
            }
        }
        fetchComments()
    }

    private fun checkNotificationType(uri: Uri) {
        // Only a numeric "postId" sets postId; otherwise it stays -1. The comment id is taken from
        // "postCommentId" or "postLibraryItemCommentId" depending on "type", and any other type
        // leaves newCommentId at -1.
        postId = -1L
        // A value such as "abc" fails toLongOrNull, so postId stays -1 and no comment id is read.
        uri.getQueryParameter("postId")?.toLongOrNull()?.let { id ->
            postId = id
            when (uri.getQueryParameter("type")) {
                Constant.NotiType.NEW_POST_COMMENT.type ->
                    uri.getQueryParameter("postCommentId")?.toLongOrNull()?.let { newComment ->
                        newCommentId = newComment
                    }
                Constant.NotiType.NEW_VIDEO_COMMENT.type ->
                    uri.getQueryParameter("postLibraryItemCommentId")?.toLongOrNull()?.let { newComment ->
                        newCommentId = newComment
                    }
            }
        }
    }

    private fun initViews(view: View) {
        // The listener removes itself on its first call, so the sheet is forced to STATE_EXPANDED
        // once. BottomSheetBehavior.from requires that the parent's layout params carry a
        // BottomSheetBehavior, and throws otherwise.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val parent = view.parent as View
                BottomSheetBehavior.from(parent).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })

        with(binding) {
            textView5.setOnClickListener { this@CommentBottomSheet.dismiss() }

            // CommentAdapter receives three callbacks: reply (comment id, author name, position),
            // more menu (comment, position, icon), and scroll to a position.
            commentList.setup(
                CommentAdapter(newCommentId, { id, name, position ->

                    if (parentCommentIdToReply == null || parentCommentIdToReply != id) {
                        // Switching to a different parent comment discards the draft. Tapping
                        // reply again on the same comment keeps the text already typed.
                        parentCommentIdToReply = id
                        binding.commentInput.text?.clear()
                    }
                    showReplyTo(name)
                    showKeyboard(position)
                }, { comment: Comment, position: Int, ivMore ->
                    if (editCommentId <= 0) {
                        showMore(comment, position, ivMore)
                        cancelReplyTo()
                    }
                }, { position ->
                    binding.commentList.scrollToPos(position)
                })
            )

            val layoutManager = commentList.layoutManager as LinearLayoutManager
            commentList.addOnScrollListener(
                object : EndlessRecyclerOnScrollListener(layoutManager) {
                    override fun onLoadMore(current_page: Int) {
                        // Each page reported by the scroll listener becomes another fetch, and its
                        // results are appended to the adapter.
                        fetchComments(current_page)
                    }
                }
            )

            commentInput.setOnFocusChangeListener { view, hasFocus ->

                if (hasFocus) {
                    // Checked in order: demo team channel, then demo user, then no joined team.
                    // The first match removes focus and redirects. If none match, focus stays and
                    // typing goes ahead.
                    when {
                        isDemoTeamChannel -> {
                            view.clearFocus()
                            root.showSnackBar(
                                BeproSnackBar.Type.RED,
                                "demo.featureNotAllowedForDemoTeam",
                            )
                        }
                        Config.isDemoUser() ->  {
                            view.clearFocus()
                            startActivity(LoginForDemoUserActivity.buildIntent(requireContext()))
                        }
                        Config.noJoinedTeamWithoutDemoTeam() -> {
                            view.clearFocus()
                            CreateOrFindTeamSheet.newInstance()
                                .also { it.show(childFragmentManager) }
                        }
                    }
                }
            }

            commentInput.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // Whitespace-only text disables send. For example, "  " trims to empty, so
                        // isEnabled becomes false.
                        sendButton.isEnabled = !s?.trim().isNullOrEmpty()
                    }

                    override fun afterTextChanged(s: Editable?) {}
                }
            )

            // Starts disabled because the input is empty until the user types.
            sendButton.isEnabled = false
            sendButton.setOnClickListener {

                // editComment and postComment read message when they are called, so clearing the
                // input right after this does not change the text that is sent.
                if (editCommentId > 0L) {
                    editComment()
                } else {
                    postComment()
                }

                // Runs immediately, without waiting for the server result. Because it empties the
                // input, the text watcher disables send again.
                resetKeyboard()
                cancelReplyTo()
                hideWritingText()
            }

            // textView1 acts as the cancel control for reply mode. showReplyTo makes it visible.
            textView1.setOnClickListener {
                cancelReplyTo()
                hideWritingText()
            }
        }
    }

    private fun resetKeyboard() {
        Utils.hideSoftKeyboard(requireActivity(), binding.commentInput)
        binding.commentInput.setText("")
        binding.commentInput.clearFocus()
    }

    /**
     * Clearing the text here means cancelling a reply also drops the typed draft.
     */
    private fun cancelReplyTo() = with(binding) {
        parentCommentIdToReply = null
        textView4.hide()
        textView1.hide()
        commentInput.setText("")
        commentInput.clearFocus()
        Utils.hideSoftKeyboard(requireActivity(), commentInput)
    }

    private fun deleteComment(comment: Comment, position: Int) =
        viewModel.deleteComment(comment.id).observe(viewLifecycleOwner) {
            doAfterDeleteComment(comment, position)
            EventHelper.sendPostCommentData(Event.MessengerAction.MESSENGER_DELETE_POST_COMMENT, comment, channelId)
        }

    private fun editComment() {
        // editCommentId stays set until the result arrives and doAfterEditComment resets it.
        viewModel.editComment(editCommentId, message).observe(viewLifecycleOwner) {
            doAfterEditComment(it)
            EventHelper.sendPostCommentData(Event.MessengerAction.MESSENGER_EDIT_POST_COMMENT, it, channelId)
        }
    }

    private fun postComment() {
        viewModel.postComment(postId, parentCommentIdToReply, message).observe(viewLifecycleOwner) {
            doAfterPostComment(it)
            EventHelper.sendPostCommentData(Event.MessengerAction.MESSENGER_CREATE_POST_COMMENT, it, channelId)
        }
    }

    /**
     * Page 0 is the first load. Later pages come from the endless scroll listener.
     */
    fun fetchComments(page: Int = 0) {
        viewModel.fetchPostComments(postId, page).observe(viewLifecycleOwner) {

            // The page is added first, so the count is taken from the adapter total.
            val adapter = binding.commentList.adapter as CommentAdapter?
            adapter?.addItems(it)
            setCommentCount(adapter?.itemCount ?: it.size)
            // The number of items that were present before this page. For example, 20 existing
            // plus 10 new gives itemCount 30 and offset 20, so a match at index 3 maps to position
            // 23.
            val offset = (adapter?.itemCount ?: it.size) - it.size

            // -1 when the argument is absent, which means no requested scroll.
            val position = arguments?.getInt("positionToScroll", -1) ?: -1

            // Scroll to the comment from the notification if there is one, else to the requested position
            val notifiedId = newCommentId
            val pair = if (notifiedId > 0) {
                // If the notified comment is not in the first loaded page, it is treated as deleted
                // and a dialog is shown instead of scrolling. newCommentId is reset so this check
                // runs only once.
                newCommentId = -1L
                it.withIndex().find { element ->
                    element.value.comment.id == notifiedId
                }?.index?.plus(offset) ?: return@observe DefaultDialog.newInstance(
                    message = "notifications.deletedCommentNotificationMessage",
                    iconId = R.drawable.icon_notice_dark_grey
                ).show(parentFragmentManager)
            } else if (position != -1) {
                // Used only when no notification id is pending. If neither applies, the block
                // returns without scrolling.
                position
            } else {
                return@observe
            }

            // Only the notification path highlights the target row. A plain requested position
            // just scrolls.
            if (notifiedId > 0) {
                (binding.commentList.adapter as CommentAdapter?)?.showNotification(pair)
            }
            binding.commentList.scrollToPos(pair)
        }
    }

    private fun doAfterPostComment(comment: Comment) {
        (binding.commentList.adapter as? CommentAdapter)?.let {
            // The count is read after addItem, so it includes the new comment. textView3, the
            // empty-state text, is hidden because the list is no longer empty.
            it.addItem(comment)
            setCommentCount(it.itemCount)
            binding.textView3.hide()
            sendDataBack()
        }
    }

    private fun doAfterEditComment(comment: Comment) {
        // Resetting first returns the send button to posting mode, even if the adapter is missing.
        editCommentId = -1L

        (binding.commentList.adapter as CommentAdapter?)?.editItem(comment)
    }

    private fun doAfterDeleteComment(comment: Comment, position: Int) {
        (binding.commentList.adapter as? CommentAdapter)?.let {
            // The count is taken after removal. When it drops to 0, setCommentCount shows the
            // empty state.
            it.deleteCommentOnAdapter(comment, position)
            setCommentCount(it.itemCount)
            sendDataBack()
        }
    }

    private fun setCommentCount(count: Int) {
        // A zero count shows an empty label and the empty-state text. The list becomes GONE, while
        // textView3 uses INVISIBLE when hidden, so its space is kept.
        binding.textView2.text = if (count > 0) "$count" else ""
        binding.textView3.visibility =
            if (count > 0) View.INVISIBLE else View.VISIBLE
        binding.commentList.visibility =
            if (count > 0) View.VISIBLE else View.GONE
    }

    override fun dismiss() {
        // Sends the result with isDismiss true before closing. This reads binding, so it needs the
        // view to still exist.
        sendDataBack(true)
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Sends back and outside-tap cancels through dismiss, so they report the count too.
        dismiss()
    }

    private fun sendDataBack(isDismiss: Boolean = false) {
        // Null when no CommentAdapter is attached. bundleOf then stores null under "commentCount".
        val count = (binding.commentList.adapter as? CommentAdapter)?.itemCount
        setFragmentResult("updateComment", bundleOf("postId" to postId, "commentCount" to count, "isDismiss" to isDismiss))
    }

    private fun showMore(comment: Comment, position: Int, view: ImageView) {
        val popupWindow = createMorePopupWindow(comment, position)
        // With margin m, the popup opens 7m to the left of the icon's screen x and 2m below its y.
        val margin = Utils.dp2px(requireContext(), 20)
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        popupWindow.showAtLocation(
            view,
            Gravity.NO_GRAVITY,
            location[0] - margin * 7,
            location[1] + margin * 2,
        )
    }

    private fun createMorePopupWindow(comment: Comment, position: Int): PopupWindow {
        val rootView = PopupCommentMoreBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        val popupWindow = PopupWindow(rootView.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Focusable together with outside-touchable means a tap outside the popup closes it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.elevation = 10f

        // The view named deleteText shows the edit label and starts an edit. editText shows the
        // delete label and deletes the comment.
        rootView.deleteText.text = Config.text("general.edit")
        rootView.editText.text = Config.text("general.delete")
        rootView.deleteText.setOnClickListener {
            // A positive id puts send into edit mode and blocks the more menu until the edit
            // result arrives.
            editCommentId = comment.id
            binding.commentInput.apply {
                setText(comment.getBodyOrPlaceholder())
                setSelection(comment.getBodyOrPlaceholder().length)
                // The keyboard opens 100 ms later, posted on the input view. The cursor is already
                // placed after the last character.
                postDelayed({
                    Utils.showKeyboard(requireContext(), this)
                }, 100)
            }
            popupWindow.dismiss()
        }
        rootView.editText.setOnClickListener {
            deleteComment(comment, position)
            popupWindow.dismiss()
        }

        return popupWindow
    }

    private fun showReplyTo(name: String) {
        binding.textView4.show()
        binding.textView1.show()
        // "{0}" in the translated text is replaced with the author name. If the text is missing,
        // the label is set to null.
        binding.textView4.text = Config.text("messenger.replyTo")?.replace("{0}", name)
    }

    private fun showKeyboard(position: Int) {
        Utils.showKeyboard(requireActivity(), binding.commentInput)
        // Scrolls so the comment being answered is at its adapter position.
        binding.commentList.scrollToPos(position)
    }

    private fun hideWritingText() {
        (binding.commentList.adapter as? CommentAdapter)?.hideWritingText()
    }

    fun show(fragmentManager: FragmentManager) {
        // Uses the class's simple name as the fragment tag.
        super.show(fragmentManager, CommentBottomSheet::class.java.simpleName)
    }

    companion object {
        /**
         * Direct entry used when the post id is already known. A null channelId is stored as null
         * in the arguments.
         */
        fun newInstance(postId: Long, channelId: Long?, isDemoTeamChannel: Boolean) = CommentBottomSheet().apply {
            arguments = bundleOf(
                "postId" to postId,
                "channelId" to channelId,
                "isDemoTeamChannel" to isDemoTeamChannel,
            )
        }

        /**
         * Notification entry. onViewCreated parses the Uri to find the post and the comment to
         * highlight.
         */
        fun newInstance(uri: Uri) = CommentBottomSheet().apply {
            arguments = bundleOf("notificationUri" to uri)
        }
    }
}
