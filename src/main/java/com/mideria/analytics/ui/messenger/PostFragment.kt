/*
 * Shows one messenger post, loaded by id, with its author, body, comment and video counts, and an
 * editable list of attached videos. onViewCreated first sets up observers, fragment-result
 * listeners, views and the toolbar menu. It then reads the id from the arguments, either directly
 * or from the postId query parameter of a notification Uri, and calls fetchPost. Sheets talk back
 * through named fragment results such as deletePost, deletePostVideo and playPostVideo, and
 * activities started through activityResult return edited posts, selected library videos or
 * updated videos. The inner VideoListAdapter holds the current video list, and
 * changePostVideoValues reads it to refresh the labels and report counts to the parent list.
 */
package com.mideria.analytics.ui.messenger

import javax.inject.Inject
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.LibraryVideoDurationHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.decoration.VerticalSpaceItemDecoration
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.exoplayer.PostVideoPlayerActivity
import com.mideria.analytics.ui.library.LibraryActivity
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.messenger.viewmodel.PostViewModel
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.ui.widget.ReadMoreOption
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.PostVideo
import com.mideria.analytics.vo.Status
import app.databinding.FragmentPostBinding
import app.databinding.ItemPostVideoBinding
import extensions.setup
import extensions.showSnackBar
import com.mideria.analytics.util.visible
import formatter.DurationFormatter

class PostFragment : BaseInjectableFragment() {

    /**
     * Shared with the host activity; used here only to ask it to show the create-or-find-team
     * sheet.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
    /**
     * Registered when the fragment is constructed so that later listeners can launch through it;
     * each launch passes its own result callback.
     */
    private val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    /**
     * Set in setPostData by comparing the author's id with the signed-in user's id, then passed to
     * ManagePostVideoSheet from each row.
     */
    private var isOwner = false
    /**
     * Read from the arguments only on the plain-id path, so a launch from a notification Uri
     * leaves it false. It is forwarded to CommentBottomSheet.
     */
    private var isDemoTeamChannel = false
    private var _binding: FragmentPostBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Stays 0 until onViewCreated reads the arguments. If the notification Uri has no numeric
     * postId, onViewCreated returns early and no fetch happens.
     */
    var postId = 0L
    /**
     * Holds the last loaded or edited post. It is null before the first successful fetch, so menu
     * actions and event helpers receive null until then.
     */
    var post: Post? = null

    @Inject
    lateinit var viewModel: PostViewModel

    companion object {
        /**
         * Used as the dialog's neutral-button result key; the listener registered in
         * registerObservers pops this fragment when that result arrives.
         */
        private const val ERROR_CONFIRMED = "ERROR_CONFIRMED"

        /**
         * Builds the fragment for a known post id, with the demo-team flag false unless given.
         */
        fun newInstance(postId: Long, isDemoTeamChannel: Boolean = false) =
            PostFragment().apply {
                arguments = bundleOf(
                    "postId" to postId,
                    "isDemoTeamChannel" to isDemoTeamChannel,
                )
            }

        /**
         * Builds the fragment from a notification Uri; the post id is read later from its postId
         * query parameter.
         */
        fun newInstance(uri: Uri) =
            PostFragment().apply {
                arguments = bundleOf("notificationUri" to uri)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPostBinding.inflate(inflater, container, false)
        // Sets the layout's data-binding variables before the root view is returned.
        binding.setTranslation(databaseConfig.text())
        binding.setPostViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and views are set up first; fetchPost runs last, once postId has been read
        // from the arguments.
        registerObservers()
        registerFragmentResultListener()
        initViews()
        setMenuItems()
        arguments?.let {
            when {
                it.containsKey("notificationUri") -> {
                    // On API 33 and above the typed lookup is used, and older versions use the
                    // untyped getParcelable. A missing Uri ends onViewCreated without fetching.
                    val uri = (if (Build.VERSION.SDK_INT >= 33) {
                        BundleCompat.getParcelable(it, "notificationUri", Uri::class.java)
                    } else {
                        it.getParcelable<Uri>("notificationUri")
                    }) ?: return
                    viewModel.notificationUri = uri
                    // A Uri with postId=42 gives 42L. A value like postId=abc, or no parameter at
                    // all, returns before fetchPost is reached.
                    postId = uri.getQueryParameter("postId")?.toLongOrNull() ?: return
                }

                else -> {
                    // getLong yields 0 when the key is absent.
                    postId = it.getLong("postId")
                    isDemoTeamChannel = it.getBoolean("isDemoTeamChannel", false)
                }
            }
        }
        // Pull-to-refresh in initViews calls this again.
        fetchPost()
    }

    private fun fetchPost() {
        // Observes the LiveData returned for this id. A SUCCESS with null data is ignored, and
        // loading states fall to the empty branch.
        viewModel.fetchPost(postId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val post = resource.data ?: return@observe
                    // The field is set before the view updates because updateToolbar and sendEvent
                    // read this.post rather than the local value.
                    this.post = post
                    setPostData(post)
                    updateToolbar()
                    sendEvent()
                }

                Status.ERROR -> {
                    // Maps the error code to a text: 404 gives a deleted-post text key, 401 uses
                    // the server's userMessage as is, and any other code, including a null one,
                    // gives the no-connection key.
                    val errorMessage = when (resource.message?.code) {
                        404 -> "notifications.deletedPostNotificationMessage"
                        401 -> resource.message?.userMessage
                        else -> "general.noInternetConnection"
                    }
                    // When Config.text resolves the value, a dialog shows it and its neutral
                    // button closes this screen through ERROR_CONFIRMED. Otherwise the raw value,
                    // for example a 401 userMessage, goes into a red snackbar, and a null value
                    // shows nothing.
                    Config.text(errorMessage)?.let {
                        DefaultDialog.newInstance(
                            message = it,
                            iconId = R.drawable.icon_notice_dark_grey,
                            onNeutralButton = ERROR_CONFIRMED,
                        ).show(parentFragmentManager)
                        return@observe
                    }
                    errorMessage?.let {
                        BeproSnackBar.make(
                            BeproSnackBar.Type.RED,
                            binding.rootLayout,
                            it,
                        ).show()
                    }
                }

                else -> {}
            }
        }
    }

    private fun setMenuItems() {
        binding.toolbar.apply {
            inflateMenu(R.menu.post)
            // Hidden until the post loads; updateToolbar shows it to the post's owner once data
            // arrives.
            menu.findItem(R.id.action_more).isVisible = false
            // Only action_more is consumed; returning false for other item ids leaves them
            // unhandled here.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_more -> {
                        // Passes the current post, which can still be null before the first load.
                        ManagePostSheet.newInstance(post, true)
                            .show(parentFragmentManager)
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
        }
    }

    /**
     * Sends a navigate event only when a post is loaded; fetchPost calls it after each successful
     * load.
     */
    override fun sendEvent() {
        post?.let {
            EventHelper.sendChannelData(
                Event.ACTION.NAVIGATE,
                Event.PAGE.MESSENGER_POST,
                it.channelId,
                it.id
            )
        }
    }

    private fun registerObservers() {
        setFragmentResultListener(ERROR_CONFIRMED) { _, _ ->
            mFragmentNavigation.popFragment()
        }
        // Routes notification Uris by their type query parameter. New-post and new-clip types need
        // nothing more, because the post itself is already on screen.
        viewModel.checkNotificationUri.observe(viewLifecycleOwner) { uri ->
            uri ?: return@observe
            when (uri.getQueryParameter("type")) {
                Constant.NotiType.NEW_POST.type, Constant.NotiType.NEW_VIDEO_CLIP_ATTACHED.type -> {
                } // No need to do anything

                Constant.NotiType.NEW_POST_COMMENT.type -> {
                    CommentBottomSheet.newInstance(uri).show(parentFragmentManager)
                }

                Constant.NotiType.NEW_VIDEO_COMMENT.type -> {
                    // A video-comment Uri needs both ids, and toLong throws on non-numeric text.
                    // The video is looked up in the adapter, so nothing plays if the list has not
                    // been filled yet. The comment id is passed as commentTimestamp.
                    uri.getQueryParameter("postLibraryItemId")?.let { postLibraryItemId ->
                        val postVideoId = postLibraryItemId.toLong()
                        uri.getQueryParameter("postLibraryItemCommentId")?.let {
                            val commentId = it.toLong()
                            (binding.recyclerView.adapter as? VideoListAdapter)?.getItem(postVideoId)?.let { video ->
                                playVideo(arrayListOf(video), commentTimestamp = commentId)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun registerFragmentResultListener() {
        // Launches the edit screen with the current post and does nothing when no post is loaded.
        // On RESULT_OK the returned post replaces the field, and its body and videos are redrawn.
        setFragmentResultListener("goToEditPost") { _, _ ->
            activityResult.launch(EditPostActivity.buildIntent(requireContext(), post ?: return@setFragmentResultListener)) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { intent ->
                        (if (Build.VERSION.SDK_INT >= 33) {
                            IntentCompat.getParcelableExtra(intent, "post", Post::class.java)
                        } else {
                            intent.getParcelableExtra<Post>("post")
                        })?.let { editedPost ->
                            post = editedPost
                            binding.countText.text = editedPost.body
                            setPostVideos(editedPost.postLibraryItems)
                            EventHelper.sendMessengerPostData(
                                Event.MessengerAction.MESSENGER_EDIT_POST,
                                editedPost,
                                Event.PAGE.MESSENGER_POST
                            )
                        }
                    }
                }
            }
        }
        // Deletes by this fragment's postId, not by the bundle post's id. When the delete LiveData
        // emits, the parent list is told to drop the post and this screen closes. The analytics
        // event is sent immediately, without waiting for the delete.
        setFragmentResultListener("deletePost") { _, bundle ->
            (if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "post", Post::class.java)
            } else {
                bundle.getParcelable<Post>("post")
            })?.let { deletedPost ->
                viewModel.deletePost(postId).observe(viewLifecycleOwner) {
                    setFragmentResult("deletePostFromList", bundleOf("postId" to postId))
                    popFragment()
                }
                EventHelper.sendMessengerPostData(Event.MessengerAction.MESSENGER_DELETE_POST, deletedPost)
            }
        }
        // The postId read from the bundle hides the field inside this block. After the delete call
        // emits, the row is removed, the labels are recomputed, and the adapter's list is written
        // back into the post.
        setFragmentResultListener("deletePostVideo") { _, bundle ->
            val postId = bundle.getLong("postId")
            (if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "postVideo", PostVideo::class.java)
            } else {
                bundle.getParcelable<PostVideo>("postVideo")
            })?.let { postVideo ->
                viewModel.deletePostVideoFromPost(postId, postVideo.id)
                    .observe(viewLifecycleOwner) {
                        binding.recyclerView.adapter?.let { adapter ->
                            (adapter as? VideoListAdapter)?.run {
                                deletePostVideo(postVideo.id)
                                changePostVideoValues()
                                // getPostVideos returns the adapter's own list instance, so the
                                // post and the adapter then share that list.
                                post?.postLibraryItems = getPostVideos()
                                EventHelper.sendMessengerPostData(
                                    Event.MessengerAction.MESSENGER_EDIT_POST,
                                    post,
                                    Event.PAGE.MESSENGER_POST
                                )
                            }
                        }
                    }
            }
        }
        // Plays a single video when another sheet asks for it.
        setFragmentResultListener("playPostVideo") { _, bundle ->
            (if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "postVideo", PostVideo::class.java)
            } else {
                bundle.getParcelable<PostVideo>("postVideo")
            })?.let {
                playVideo(arrayListOf(it))
            }
        }
        setFragmentResultListener("addVideoFromLibrary") { _, _ ->
            addVideosFromLibrary()
        }
        setFragmentResultListener("updateComment") { _, bundle ->
            val commentCount = bundle.getInt("commentCount", 0)
            setCommentSize(commentCount)
            EventHelper.sendShowCommentData(
                Event.MessengerAction.MESSENGER_SHOW_POST_COMMENT,
                post?.id,
                postId,
                false,
                commentCount
            )
        }
    }

    private fun addVideosFromLibrary() {
        // Passes the library items already attached, or an empty list when the adapter is not a
        // VideoListAdapter.
        val libraryItems = (binding.recyclerView.adapter as? VideoListAdapter)?.getLibraryItems()
        activityResult.launch(LibraryActivity.buildIntent(requireContext(), libraryItems ?: arrayListOf())) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    addVideos(
                        if (Build.VERSION.SDK_INT >= 33) {
                            IntentCompat.getParcelableArrayListExtra(intent, "selectedVideos", LibraryVideo::class.java)
                        } else {
                            intent.getParcelableArrayListExtra<LibraryVideo>("selectedVideos")
                        }
                    )
                    // Runs as soon as addVideos has started its request, so it reflects the list
                    // before the edit completes; the SUCCESS branch runs it again with the saved
                    // list.
                    changePostVideoValues()
                }
            }
        }
    }

    /**
     * Saves the selection by re-submitting the post with its current body. Nothing happens when
     * the selection is null or no post is loaded. On success the returned videos replace both the
     * post's list and the adapter's list.
     */
    private fun addVideos(libraryVideos: ArrayList<LibraryVideo>?) {
        if (libraryVideos == null) {
            return
        }
        val text = post?.body ?: return
        viewModel.editPost(postId, text, libraryVideos)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { post ->
                            this.post?.postLibraryItems = post.postLibraryItems
                            (binding.recyclerView.adapter as? VideoListAdapter)?.setPostVideos(
                                post.postLibraryItems
                            )
                            changePostVideoValues()
                            EventHelper.sendMessengerPostData(
                                Event.MessengerAction.MESSENGER_EDIT_POST,
                                this.post,
                                Event.PAGE.MESSENGER_POST
                            )
                        }
                    }

                    Status.ERROR -> {
                        binding.rootLayout.showSnackBar(it.message)
                    }

                    else -> {}
                }
            }
    }

    private fun updateToolbar() {
        // A demo user never sees the menu. Anyone else sees it only when the post author's id
        // equals Config.user's id.
        binding.toolbar.menu.findItem(R.id.action_more).isVisible =
            !Config.isDemoUser() && post?.user?.id == Config.user?.id
    }

    private fun initViews() {
        binding.apply {
            refreshLayout.setColorSchemeResources(
                R.color.color_scheme_0,
                R.color.color_scheme_1,
                R.color.color_scheme_2,
                R.color.color_scheme_3,
                R.color.color_scheme_4
            )
            // subtitleText shows the comment count set by setCommentSize. Tapping it opens the
            // comment sheet and logs the event with true, where the updateComment listener logs
            // false.
            subtitleText.setOnClickListener {
                CommentBottomSheet.newInstance(
                    postId = postId,
                    channelId = post?.channelId,
                    isDemoTeamChannel = isDemoTeamChannel,
                ).show(parentFragmentManager)
                EventHelper.sendShowCommentData(
                    Event.MessengerAction.MESSENGER_SHOW_POST_COMMENT,
                    post?.id,
                    postId,
                    true,
                    post?.commentCount
                )
            }
            // Plays every video from the first one. changePostVideoValues enables this only when
            // at least one row has a libraryItem.
            stateText.setOnClickListener {
                (binding.recyclerView.adapter as? VideoListAdapter)?.getPostVideos()
                    ?.let { postVideos -> playVideo(postVideos, 0) }
            }
            recyclerView.setup(
                VideoListAdapter(),
                VerticalSpaceItemDecoration(requireContext(), 8)
            )
            // Demo users are sent to login, users without a joined team other than the demo team
            // are asked to create or find one, and everyone else opens the library picker.
            titleText.setOnClickListener {
                if (Config.isDemoUser()) {
                    startActivity(LoginForDemoUserActivity.buildIntent(requireContext()))
                } else if (Config.noJoinedTeamWithoutDemoTeam()) {
                    mainViewModel.showCreateOrFindTeamSheet()
                } else {
                    addVideosFromLibrary()
                }
            }
            refreshLayout.setOnRefreshListener {
                // The spinner is cleared at once instead of when the fetch finishes.
                refreshLayout.isRefreshing = false
                fetchPost()
            }
        }
    }

    private fun setPostData(post: Post) {
        // Recomputed on every load and read later by the row menu in VideoListAdapter.
        isOwner = post.user?.id == Config.user?.id
        binding.run {
            post.user?.let {
                profileView.setData(it.profileImageUrl, it.localeOrDisplayName)
                likeText.text = it.localeOrDisplayName
            }
            dateText.text = DateUtil.getElapsedTime(post.modified.time)

            // Deferred with post so that lineCount is measured on laid-out text. A body under 7
            // lines is shown as is; a longer one gets show-more and show-less labels at 7 lines. A
            // detached fragment, with a null context, stops before any Config or context call.
            countText.post {
                countText.text = post.body
                if (countText.lineCount < 7) {
                    return@post
                }
                if (context == null) {
                    return@post
                }
                val color = ContextCompat.getColor(requireContext(), R.color.grey_50)
                ReadMoreOption.Builder(requireContext())
                    .moreLabel(Config.text("general.showMore"))
                    .lessLabel(Config.text("general.showLess"))
                    .lessLabelColor(color)
                    .moreLabelColor(color)
                    .textLength(7, ReadMoreOption.TYPE_LINE)
                    .build()
                    .addReadMoreTo(countText, post.body)
            }

            stateText.visible()
            // Counts come from the post's own fields here, but setPostVideos then recomputes the
            // video label from the list.
            setCommentSize(post.commentCount)
            setVideoSize(post.postLibraryItemCount)
            setPostVideos(post.postLibraryItems)
        }
    }

    /**
     * Replaces the adapter's list and recomputes every derived label.
     */
    private fun setPostVideos(postVideos: ArrayList<PostVideo>) {
        (binding.recyclerView.adapter as? VideoListAdapter)?.setPostVideos(postVideos)
        changePostVideoValues()
    }

    /**
     * contentLayout shows only when the list is empty. itemCount includes restricted rows, while
     * the label, stateText and duration use only rows with a libraryItem. For example, 3 rows with
     * one restricted show "2" in the label but report postVideoCount 3 to the parent list.
     */
    private fun changePostVideoValues() {
        (binding.recyclerView.adapter as? VideoListAdapter)?.run {
            val emptyVideo = itemCount == 0
            val items = getLibraryItems()
            binding.run {
                contentLayout.isVisible = emptyVideo
                stateText.isEnabled = items.isNotEmpty()
                shareText.text = DurationFormatter.format(getVideoDuration())
                setVideoSize(items.size)
                setFragmentResult(
                    "editPostVideoCountFromList", bundleOf(
                        "postId" to postId,
                        "postVideoCount" to itemCount,
                        "postVideoDuration" to getVideoDuration(),
                    )
                )
            }
        }
    }

    /**
     * With 1, "messenger.commentFormat" is used and its "{0}" becomes "1"; 0 or 5 use
     * "messenger.commentsFormat". An unresolved key leaves the text null.
     */
    private fun setCommentSize(commentSize: Int) {
        binding.subtitleText.text = Config
            .text(
                when {
                    commentSize == 1 -> "messenger.commentFormat"
                    else -> "messenger.commentsFormat"
                }
            )?.replace(
                "{0}",
                commentSize.toString()
            )
    }

    private fun setVideoSize(videoSize: Int) {
        // Same pattern as setCommentSize, applied to the video count and written into commentText.
        binding.commentText.text = Config.text(
            when {
                videoSize == 1 -> "messenger.videoFormat"
                else -> "messenger.videosFormat"
            }
        )?.replace("{0}", videoSize.toString())
    }

    /**
     * Only rows with a libraryItem become ids, so position indexes into that filtered array. The
     * player is launched from the callback given to insertPostVideos. On RESULT_OK the returned
     * video replaces the matching row.
     */
    private fun playVideo(
        videos: ArrayList<PostVideo>,
        position: Int = 0,
        commentTimestamp: Long = -1L
    ) {
        val postVideoIds = videos.filter {
            it.libraryItem != null
        }.map {
            it.id
        }.toLongArray()
        viewModel.insertPostVideos(videos.filter {
            it.libraryItem != null
        }) {
            activityResult.launch(
                PostVideoPlayerActivity.buildIntent(
                    requireContext(),
                    postVideoIds,
                    position,
                    post?.id,
                    postId,
                    commentTimestamp,
                    Page("MESSENGER_POST", null, null, null, postId)
                )
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { intent ->
                        (if (Build.VERSION.SDK_INT >= 33) {
                            IntentCompat.getParcelableExtra(intent, "postVideo", PostVideo::class.java)
                        } else {
                            intent.getParcelableExtra<PostVideo>("postVideo")
                        })?.let { postVideo ->
                            (binding.recyclerView.adapter as? VideoListAdapter)?.updatePostVideo(postVideo)
                        }
                    }
                }
            }
        }
    }

    inner class VideoListAdapter : RecyclerView.Adapter<VideoListAdapter.ViewHolder>() {

        /**
         * setPostVideos replaces this field with the caller's list without copying it, so later
         * edits here also change that list.
         */
        private var videos = arrayListOf<PostVideo>()

        /**
         * Private lookup by adapter position; the public overload further down looks up by video
         * id.
         */
        private fun getItem(position: Int) = videos[position]

        /**
         * Removes the first row with this id and does nothing when no row has it.
         */
        fun deletePostVideo(postVideoId: Long) {
            videos.indexOfFirst { it.id == postVideoId }.let {
                if (it < 0) return@let
                videos.removeAt(it)
                notifyItemRemoved(it)
            }
        }

        override fun getItemCount() = videos.size

        /**
         * Returns a new list, so callers can change it without touching the rows.
         */
        fun getLibraryItems(): ArrayList<LibraryVideo> =
            ArrayList(videos.filter { it.libraryItem != null }.map { it.libraryItem!! })

        fun getPostVideos() = videos

        /**
         * Adds up the helper's durations for playable rows only; an empty list gives 0.
         */
        fun getVideoDuration(): Long =
            videos.filter {
                it.libraryItem != null
            }.sumOf {
                LibraryVideoDurationHelper.getDuration(it.libraryItem)
            }

        fun setPostVideos(postVideos: ArrayList<PostVideo>) {
            videos = postVideos
            notifyDataSetChanged()
        }

        fun updatePostVideo(postVideo: PostVideo) {
            videos.indexOfFirst { it.id == postVideo.id }.let {
                // Returns from updatePostVideo itself when the id is absent, so nothing is
                // notified.
                if (it < 0) return
                videos[it] = postVideo
                notifyItemChanged(it)
            }
        }

        /**
         * Returns null for an unknown id; the notification handler uses this to find the video to
         * play.
         */
        fun getItem(postVideoId: Long) = videos.firstOrNull { it.id == postVideoId }

        override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
            val binding = ItemPostVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.run {
                val postVideo = getItem(position)
                tvLikeCount.text = postVideo.videoName
                tvTitle.text = postVideo.getCommentText()
                tvDate.text =
                    DurationFormatter.format(LibraryVideoDurationHelper.getDuration(postVideo.libraryItem))

                // A row whose libraryItem is null is treated as restricted: its content is hidden,
                // the deleted-source message shows, and clicks are disabled.
                val restricted = postVideo.libraryItem == null
                clContent.isVisible = !restricted
                tvAuthor.isVisible = restricted
                // The manage icon is also hidden for demo users.
                ivPhoto.isVisible = !restricted && !Config.isDemoUser()
                rootLayout.isEnabled = !restricted
                ivPlay.isEnabled = !restricted
            }
        }

        inner class ViewHolder(val binding: ItemPostVideoBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Listeners are attached once per holder and read bindingAdapterPosition at click
             * time, so they follow whatever row the holder is bound to.
             */
            init {
                binding.run {
                    tvAuthor.text = Config.text("messenger.videoSourceDeletedMessage")
                    root.setOnClickListener {
                        // Plays the whole list starting at the tapped row; playVideo drops
                        // entries without a libraryItem from the id array, so the position counts
                        // only the playable rows before the tapped one.
                        playVideo(videos, videos.filterIndexed { i, v -> i < bindingAdapterPosition && v.libraryItem != null }.size)
                    }
                    ivPhoto.setOnClickListener {
                        // getOrNull also covers NO_POSITION, which is -1, when the holder is
                        // detached or its row is changing.
                        val postVideo = videos.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                        ManagePostVideoSheet.newInstance(postId, isOwner, postVideo)
                            .show(parentFragmentManager)
                    }
                }
            }
        }
    }
}
