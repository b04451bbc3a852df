/*
 * Shows one messenger channel as a paged list of posts. The channel comes either from a Channel in
 * the arguments or from a notification Uri that carries a channel id. onViewCreated builds the
 * toolbar, click handlers and list, registers the fragment-result listeners, reads the arguments,
 * then loads page 0; later pages come from the endless-scroll listener. Activities launched
 * through activityResult return results that update the adapter and subtitle, and several are
 * passed upward with setFragmentResult. The channel, channelId and isDemoTeamChannel fields are
 * shared state read by the click handlers, the result listeners and the adapter.
 */
package com.mideria.analytics.ui.messenger

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.EndlessRecyclerOnScrollListener
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.messenger.viewmodel.ChannelViewModel
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.ui.widget.BeproToolbar
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Channel
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.Status
import com.mideria.analytics.vo.User
import app.databinding.FragmentChannelBinding
import app.databinding.PostItemBinding
import extensions.setup
import com.mideria.analytics.util.show
import formatter.DurationFormatter

class ChannelFragment : BaseInjectableFragment() {

    /**
     * Each factory stores exactly one argument key. onViewCreated checks for "notificationUri"
     * first and otherwise reads "channel".
     */
    companion object {
        fun newInstance(channel: Channel): ChannelFragment =
            ChannelFragment().apply {
                arguments = bundleOf("channel" to channel)
            }

        fun newInstance(uri: Uri): ChannelFragment =
            ChannelFragment().apply {
                arguments = bundleOf("notificationUri" to uri)
            }
    }

    /**
     * _binding is non-null only between onCreateView and onDestroyView. The binding getter throws
     * IllegalStateException outside that window.
     */
    private var _binding: FragmentChannelBinding? = null
    private val binding: FragmentChannelBinding get() = checkNotNull(_binding)

    @Inject
    lateinit var viewModel: ChannelViewModel
    /**
     * Shared with the host activity and built by the base class's viewModelFactory. Here it is
     * used only to show the create-or-find-team sheet.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    /**
     * Created as a field, so it already exists when any click handler launches through it. Each
     * launch passes its own result callback.
     */
    private val activityResult =
        BetterActivityResult.registerActivityForResult(this)

    /**
     * Null until setChannelInfo or onEditChannelResult assigns it. The subtitle click, the menu
     * and the adapter's badge do nothing while it is null.
     */
    private var channel: Channel? = null
    /**
     * Stays 0 until the arguments or a notification Uri supply an id. Requests made before then
     * use 0.
     */
    private var channelId: Long = 0
    /**
     * Set only on the channel-argument path. On the notification path it stays false, because
     * setChannelInfo never sets it.
     */
    private var isDemoTeamChannel: Boolean = false

    /**
     * The count is null when the adapter is missing or of another type. In that case neither
     * branch sees 0, so the list shows and the empty view hides. Example: after the last post is
     * deleted the count is 0, the list becomes GONE and the empty view becomes VISIBLE.
     */
    fun setVisibility() {
        with(binding) {
            val count = (recyclerView.adapter as? PostListAdapter)?.itemCount
            recyclerView.visibility = if (count == 0) View.GONE else View.VISIBLE
            emptyView.visibility = if (count == 0) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentChannelBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        binding.setChannelViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree. Any later binding access throws until onCreateView runs again.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first: it creates the adapter and inflates the menu that
        // setChannelInfo, updateMenuItems and fetchPost use below.
        initViews(view.context)
        // Registering again for the same key replaces the earlier listener, so a recreated view
        // does not stack handlers.
        registerFragmentResultListener()

        arguments?.let { args ->
            if (args.containsKey("notificationUri")) {
                // The elvis return leaves onViewCreated entirely. A missing Uri or Channel
                // therefore also skips fetchPost(0) and sendEvent.
                val notificationUri = args.getParcelableCompat<Uri>("notificationUri") ?: return
                checkNotificationType(notificationUri)
            } else {
                val channel = args.getParcelableCompat<Channel>("channel") ?: return
                // The id, demo flag and channel are all set before setChannelInfo, which reads
                // isDemoTeamChannel.
                channelId = channel.id
                isDemoTeamChannel = Config.isDemoTeam(channel.teamId)
                setChannelInfo(channel)
                updateMenuItems()
            }
        }

        // On the notification path, checkNotificationType has already set channelId synchronously,
        // so page 0 is requested for the Uri's channel.
        fetchPost(0)
        // Reports only if channel is set by now. On the notification path, channel is assigned
        // later by fetchChannel's observer.
        sendEvent()
    }

    /**
     * Sends the navigation event with the channel's id. It sends nothing while channel is null.
     */
    override fun sendEvent() {
        channel?.let {
            EventHelper.sendChannelData(
                Event.ACTION.NAVIGATE,
                Event.PAGE.MESSENGER_CHANNEL,
                it.id,
            )
        }
    }

    private fun initViews(context: Context) {
        with(binding) {
            // The menu must be inflated here before updateMenuItems looks up its items.
            toolbar.setMenuItems()

            swipeRefresh.setColorSchemeResources(
                R.color.color_scheme_0,
                R.color.color_scheme_1,
                R.color.color_scheme_2,
                R.color.color_scheme_3,
                R.color.color_scheme_4,
            )

            // The title is visible only to the channel owner (see setChannelInfo). It opens the
            // invite screen for the current channelId.
            titleText.setOnClickListener {
                activityResult.launch(
                    InviteMemberToMessengerActivity.buildIntent(context, channelId),
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // Nothing happens when the activity returns no "invitedMembers" list. The
                        // member count then stays unchanged and no event is sent.
                        result.data?.getParcelableArrayListExtraCompat<User>("invitedMembers")?.let { users ->
                            val userIds = users.map { it.id }
                            // The new count is the stored attendeeCount plus the number of entries
                            // in the response. Example: 5 attendees and a 2-entry response show
                            // the text for 7.
                            viewModel.inviteMembersToChannel(channelId, userIds).observe(
                                viewLifecycleOwner,
                            ) { response ->
                                setMemberCount((channel?.attendeeCount ?: 0) + response.size)
                            }

                            // Sent as soon as the invite is requested, without waiting for the
                            // server response.
                            EventHelper.sendInviteMemberData(
                                Event.MessengerAction.MESSENGER_MANAGE_MEMBERS,
                                channelId,
                                userIds.toMutableList(),
                            )
                        }
                    }
                }
            }

            footerText.setOnClickListener {
                // Cases are tried in order. A demo user goes to login; a user whose only team is
                // the demo team gets the team sheet; everyone else can create a post.
                when {
                    Config.isDemoUser() -> startActivity(
                        LoginForDemoUserActivity.buildIntent(requireContext()),
                    )

                    Config.noJoinedTeamWithoutDemoTeam() -> mainViewModel.showCreateOrFindTeamSheet()

                    else -> {
                        activityResult.launch(
                            CreatePostActivity.buildIntent(context, channelId),
                        ) { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                // The new post goes to index 0 and setVisibility hides the empty
                                // view. The scroll to the top is deferred by 250 ms with
                                // postDelayed instead of running with the insertion.
                                result.data?.getParcelableExtraCompat<Post>("post")?.let { post ->
                                    (binding.recyclerView.adapter as? PostListAdapter)?.addPost(post)
                                    setVisibility()
                                    binding.recyclerView.postDelayed(
                                        { binding.recyclerView.scrollToPosition(0) },
                                        250,
                                    )

                                    EventHelper.sendMessengerPostData(
                                        Event.MessengerAction.MESSENGER_CREATE_POST,
                                        post,
                                        Event.PAGE.MESSENGER_CHANNEL,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            subtitleText.setOnClickListener {
                // Does nothing until the channel has loaded. Demo-team channels also ignore the
                // click.
                val channel = channel ?: return@setOnClickListener

                if (isDemoTeamChannel) {
                    return@setOnClickListener
                }

                activityResult.launch(
                    ChannelMemberActivity.buildIntent(context, channelId, channel.ownerUserId),
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        result.data?.let {
                            // A missing "memberCount" extra reads as 0. The same value is passed
                            // upward with the channel id under "updateMemberCount".
                            val memberCount = it.getIntExtra("memberCount", 0)
                            setMemberCount(memberCount)

                            setFragmentResult(
                                "updateMemberCount",
                                bundleOf(
                                    "channelId" to channelId,
                                    "memberCount" to memberCount,
                                ),
                            )
                        }
                    }
                }
            }

            swipeRefresh.setOnRefreshListener {
                // The spinner is turned off at once rather than when data arrives. The list is
                // emptied and reloaded from page 0.
                swipeRefresh.isRefreshing = false
                (binding.recyclerView.adapter as? PostListAdapter)?.clear()
                fetchPost(0)
            }
            // Post clicks push a PostFragment carrying the demo flag. Comment clicks open
            // CommentBottomSheet and send the comment event with true; the updateComment listener
            // sends the same event with false.
            recyclerView.setup(
                PostListAdapter(
                    onPostClickListener = {
                        pushFragment(
                            PostFragment.newInstance(it.id, isDemoTeamChannel),
                        )
                    },
                    onCommentClickListener = { postId, commentCount ->
                        CommentBottomSheet.newInstance(postId, channelId, isDemoTeamChannel)
                            .show(parentFragmentManager)

                        EventHelper.sendShowCommentData(
                            Event.MessengerAction.MESSENGER_SHOW_POST_COMMENT,
                            channelId,
                            postId,
                            true,
                            commentCount,
                        )
                    },
                ),
                SimplelineDecoration(
                    requireContext(),
                    R.drawable.shape_divider_channel,
                ),
            )

            // This unchecked cast throws if the list has no LinearLayoutManager after setup.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            recyclerView.addOnScrollListener(
                object : EndlessRecyclerOnScrollListener(layoutManager) {

                    // Each page number reported by the listener is fetched and appended through
                    // fetchPost.
                    override fun onLoadMore(currentPage: Int) {
                        fetchPost(currentPage)
                    }
                },
            )
        }
    }

    /**
     * Used only on the notification path, where no Channel came in the arguments. On success, the
     * title, member count and menu are filled in.
     */
    private fun fetchChannel() {
        viewModel.fetchChannel(channelId).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { channel ->
                        setChannelInfo(channel)
                        updateMenuItems()
                    }
                }

                Status.ERROR -> {
                    // When the message carries a userMessage, nothing is shown here. Otherwise its
                    // error text appears in a red snackbar.
                    if (it.message?.userMessage != null) {
                        return@observe
                    }

                    it.message?.error?.let { msg ->
                        BeproSnackBar.make(
                            BeproSnackBar.Type.RED,
                            binding.constraintLayout,
                            msg,
                        ).show()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Each emitted list is appended to the end of the adapter; nothing is replaced. Refreshes
     * therefore clear the adapter first.
     */
    fun fetchPost(page: Int) {
        viewModel.fetchPosts(channelId, page).observe(viewLifecycleOwner) {
            (binding.recyclerView.adapter as? PostListAdapter)?.let { adapter ->
                adapter.addPosts(it)
                setVisibility()
            }
        }
    }

    /**
     * The returned Channel replaces the stored one. The toolbar title and member count are updated
     * from it, and it is passed upward under "editChannel".
     */
    private fun onEditChannelResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtraCompat<Channel>("channel")?.let {
                channel = it
                binding.toolbar.renameTitle(it.name)
                setMemberCount(it.attendeeCount)

                setFragmentResult(
                    "editChannel",
                    bundleOf(
                        "channel" to it,
                    ),
                )
            }
        }
    }

    /**
     * The edited post replaces the entry with the same id. The event is still sent when no entry
     * matches.
     */
    private fun onEditPostResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtraCompat<Post>("post")?.let {
                (binding.recyclerView.adapter as? PostListAdapter)?.editPost(it)
                EventHelper.sendMessengerPostData(
                    Event.MessengerAction.MESSENGER_EDIT_POST,
                    it,
                    Event.PAGE.MESSENGER_CHANNEL,
                )
            }
        }
    }

    private fun registerFragmentResultListener() {
        // The request uses the channelId field, not the id of the bundled channel; only the name
        // and owner come from the bundle.
        setFragmentResultListener("goToEditChannel") { _, bundle ->
            bundle.getParcelableCompat<Channel>("channel")?.let {
                activityResult.launch(
                    EditChannelActivity.buildIntent(
                        requireContext(),
                        channelId,
                        it.name,
                        it.ownerUserId,
                    ),
                ) { result -> onEditChannelResult(result) }
            }
        }

        setFragmentResultListener("goToEditPostFromChannel") { _, bundle ->
            bundle.getParcelableCompat<Post>("post")?.let {
                activityResult.launch(
                    EditPostActivity.buildIntent(requireContext(), it),
                ) { result -> onEditPostResult(result) }
            }
        }

        // The observer does not inspect the emitted value, so every emission removes the post,
        // shows the snackbar and sends the delete event.
        setFragmentResultListener("deletePostFromChannel") { _, bundle ->
            bundle.getParcelableCompat<Post>("post")?.let { post ->
                viewModel.deletePost(post.id).observe(viewLifecycleOwner) {
                    BeproSnackBar.make(
                        BeproSnackBar.Type.BLUE,
                        binding.root,
                        "videoPlayer.deleteSuccessMessage",
                    ).show()

                    (binding.recyclerView.adapter as? PostListAdapter)?.let { adapter ->
                        adapter.deletePost(post.id)
                        setVisibility()
                    }

                    EventHelper.sendMessengerPostData(
                        Event.MessengerAction.MESSENGER_DELETE_POST,
                        post,
                    )
                }
            }
        }

        // A local removal only, with no request. A missing "postId" reads as 0, and deletePost
        // ignores ids that are not in the list.
        setFragmentResultListener("deletePostFromList") { _, bundle ->
            val postId = bundle.getLong("postId")
            (binding.recyclerView.adapter as? PostListAdapter)?.deletePost(postId)
            setVisibility()
        }

        // The local channelId shadows the field, so the bundle's id is used for the request, the
        // event and the result sent upward. Once the request emits, the fragment pops itself.
        setFragmentResultListener("deleteChannel") { _, bundle ->
            val channelId = bundle.getLong("channelId")

            viewModel.deleteChannel(channelId).observe(viewLifecycleOwner) {
                EventHelper.sendMessengerChannelData(
                    Event.MessengerAction.MESSENGER_DELETE_CHANNEL,
                    channelId,
                )

                setFragmentResult(
                    "deleteChannelFromList",
                    bundleOf("channelId" to channelId),
                )

                mFragmentNavigation.popFragment()
            }
        }

        // Mirrors the delete flow: it requests the leave, reports it, tells the list under
        // "leaveChannelFromList", then pops this fragment.
        setFragmentResultListener("leaveChannel") { _, bundle ->
            val channelId = bundle.getLong("channelId")

            viewModel.leaveChannel(channelId).observe(viewLifecycleOwner) {
                EventHelper.sendMessengerChannelData(
                    Event.MessengerAction.MESSENGER_LEAVE_CHANNEL,
                    channelId,
                )

                setFragmentResult(
                    "leaveChannelFromList",
                    bundleOf("channelId" to channelId),
                )

                mFragmentNavigation.popFragment()
            }
        }

        setFragmentResultListener("turnOnNotification") { _, bundle ->
            val isNotiOn = bundle.getBoolean("notificationOn")
            viewModel.turnChannelNotification(channelId, isNotiOn).observe(viewLifecycleOwner) {
                this.channel?.isNotificationOn = it.isNotificationOn
                updateMenuItems()

                setFragmentResult(
                    "changeNotification",
                    bundleOf("channelSetting" to it),
                )
            }
        }

        // Missing keys read as 0. The adapter ignores ids it does not hold.
        setFragmentResultListener("editPostVideoCountFromList") { _, bundle ->
            val id = bundle.getLong("postId")
            val count = bundle.getInt("postVideoCount")
            val duration = bundle.getLong("postVideoDuration")
            (binding.recyclerView.adapter as? PostListAdapter)?.editPostVideoCount(
                id,
                count,
                duration,
            )
        }

        setFragmentResultListener("updateComment") { _, bundle ->
            val postId = bundle.getLong("postId")
            // A missing count reads as 0, which the adapter then shows as the plural format for 0.
            val commentCount = bundle.getInt("commentCount", 0)

            (binding.recyclerView.adapter as? PostListAdapter)?.changeCommentCount(
                postId,
                commentCount,
            )

            EventHelper.sendShowCommentData(
                Event.MessengerAction.MESSENGER_SHOW_POST_COMMENT,
                channelId,
                postId,
                false,
                commentCount,
            )
        }
    }

    /**
     * A Uri without a numeric channelId changes nothing here. channelId then stays 0 for the fetch
     * that follows.
     */
    private fun checkNotificationType(uri: Uri) {
        uri.getQueryParameter("channelId")?.toLongOrNull()?.let {
            channelId = it

            fetchChannel()

            val type = uri.getQueryParameter("type")
            // Only the invited and banned types stop at the channel screen. Any other type,
            // including a missing one, also pushes PostFragment for the same Uri.
            if (type != Constant.NotiType.CHANNEL_INVITED.type &&
                type != Constant.NotiType.CHANNEL_BANNED.type
            ) {
                pushFragment(PostFragment.newInstance(uri))
            }
        }
    }

    private fun setChannelInfo(channel: Channel) {
        // The channel must be stored first, because setMemberCount reads channel.isDefault.
        this.channel = channel
        binding.toolbar.setTitle(requireContext(), channel.name)
        // The title is shown only when the signed-in user's id equals the channel owner's id.
        binding.titleText.show(Config.user?.id == channel.ownerUserId)
        setMemberCount(channel.attendeeCount)

        // For demo-team channels the subtitle's drawables are removed, since its click does
        // nothing there.
        if (isDemoTeamChannel) {
            binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * A default channel always shows the all-members text. Otherwise a count above 1 uses the
     * plural format and 0 or 1 uses the singular, with {0} replaced. Example: 3 gives
     * membersFormat with "3".
     */
    fun setMemberCount(memberCount: Int) {
        binding.subtitleText.text = if (channel?.isDefault == true) {
            Config.text("messenger.allMembers")
        } else {
            if (memberCount > 1) {
                Config.text("messenger.membersFormat")
            } else {
                Config.text("messenger.memberFormat")
            }?.replace("{0}", memberCount.toString())
        }
    }

    /**
     * The more item is hidden for demo users when the menu is inflated. The listener returns true
     * for every item, so all clicks count as handled.
     */
    private fun BeproToolbar.setMenuItems() {
        inflateMenu(R.menu.channel)
        menu.findItem(R.id.action_more).isVisible = !Config.isDemoUser()

        setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_more -> channel?.let {
                    ManageChannelSheet.newInstance(it).show(parentFragmentManager)
                }

                R.id.action_noti_off -> showNotificationSheet(false)
                R.id.action_noti_on -> showNotificationSheet(true)
                else -> {}
            }
            true
        }
    }

    /**
     * The notification-off item opens the sheet with false and the notification-on item opens it
     * with true.
     */
    private fun showNotificationSheet(isOn: Boolean) {
        NotificationSheet.newInstance(isOn)
            .show(parentFragmentManager)
    }

    /**
     * Does nothing until a channel is set. More is hidden for default channels and demo users.
     * Exactly one notification item is visible, chosen by isNotificationOn.
     */
    fun updateMenuItems() {
        channel?.let {
            with(binding.toolbar.menu) {
                findItem(R.id.action_more).isVisible = !(it.isDefault || Config.isDemoUser())
                findItem(R.id.action_noti_on).isVisible = it.isNotificationOn
                findItem(R.id.action_noti_off).isVisible = it.isNotificationOn.not()
            }
        }
    }

    /**
     * Inner so that it can read the fragment's channel and parentFragmentManager. posts is the
     * only backing list, and each mutation is paired with a matching notify call.
     */
    inner class PostListAdapter(
        val onPostClickListener: (Post) -> Unit,
        val onCommentClickListener: (Long, Int) -> Unit,
    ) : RecyclerView.Adapter<PostListAdapter.ViewHolder>() {

        private val posts = ArrayList<Post>()

        /**
         * Only a count of exactly 1 uses the singular key. Example: 0 uses commentsFormat and
         * gives "0".
         */
        private fun getCommentCount(commentCount: Int): String? {
            return if (commentCount == 1) {
                "messenger.commentFormat"
            } else {
                "messenger.commentsFormat"
            }.let { Config.text(it) }?.replace("{0}", commentCount.toString())
        }

        /**
         * Same rule as comments: 1 uses videoFormat, and any other count, including 0, uses
         * videosFormat.
         */
        private fun getVideoCount(videoCount: Int): String? {
            return if (videoCount == 1) {
                "messenger.videoFormat"
            } else {
                "messenger.videosFormat"
            }.let { Config.text(it) }?.replace("{0}", videoCount.toString())
        }

        /**
         * New posts go on top, which is why the create flow scrolls to position 0.
         */
        fun addPost(newPost: Post) {
            posts.add(0, newPost)
            notifyItemInserted(0)
        }

        /**
         * The range starts at the old size. Example: with 20 posts and a 10-post page, positions
         * 20 to 29 are reported inserted.
         */
        fun addPosts(newPostList: ArrayList<Post>) {
            val lastIndex = itemCount
            posts.addAll(newPostList)
            notifyItemRangeInserted(lastIndex, newPostList.size)
        }

        fun changeCommentCount(postId: Long, commentCount: Int) {
            if (posts.isEmpty()) {
                return
            }

            // When no post matches the id, the call is ignored.
            val index = posts.indexOfFirst { it.id == postId }.takeIf { it >= 0 } ?: return

            // The Post object is changed in place, not copied.
            posts[index].commentCount = commentCount
            notifyItemChanged(index)
        }

        fun clear() {
            posts.clear()
            // Every row is gone, so the whole data set is reported changed.
            notifyDataSetChanged()
        }

        fun deletePost(postId: Long) {
            // Only the first post with the id is removed. An unknown id is ignored.
            val index = posts.indexOfFirst { it.id == postId }
            if (index != -1) {
                posts.removeAt(index)
                notifyItemRemoved(index)
            }
        }

        fun editPost(editedPost: Post) {
            val index = posts.indexOfFirst { it.id == editedPost.id }
            if (index != -1) {
                posts[index] = editedPost
                notifyItemChanged(index)
            }
        }

        fun editPostVideoCount(postId: Long, count: Int, duration: Long) {
            if (posts.isEmpty()) {
                return
            }

            // When no post matches the id, the call is ignored.
            val index = posts.indexOfFirst { it.id == postId }.takeIf { it >= 0 } ?: return

            // Both fields are changed on the stored object, and the row is then rebound.
            posts[index]
                .apply {
                    this.postLibraryItemCount = count
                    this.libraryItemsTotalTime = duration
                }
            notifyItemChanged(index)
        }

        /**
         * Throws IndexOutOfBoundsException for any index outside the list.
         */
        fun getItem(index: Int) = posts[index]

        override fun getItemCount() = posts.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            with(holder.binding) {
                val item = getItem(position)
                item.user?.let { user ->
                    profileView.setData(user.profileImageUrl, user.localeOrDisplayName)
                    commentCountText.text = user.localeOrDisplayName
                }
                // The badge shows when the post was modified after the channel's lastCheckedTime.
                // Example: modified at 1000 ms against 900 ms shows it.
                channel?.let {
                    badge.show(item.modified.time > it.lastCheckedTime.time)
                }
                likeCountText.text = item.body
                timeText.text = DateUtil.getElapsedTime(item.modified.time)

                // These views receive the comment count, video count and total duration text. The
                // info layout shows only when the post has at least one library item.
                titleText.text = getCommentCount(item.commentCount)
                dateText.text = getVideoCount(item.postLibraryItemCount)
                contentText.text = DurationFormatter.format(item.libraryItemsTotalTime)
                infoLayout.show(item.postLibraryItemCount > 0)

                // The manage button shows only to the post's author, and never to demo users.
                thumbnail.show(
                    Config.isDemoUser().not() && item.user?.id == Config.user?.id,
                )
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                PostItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        }

        /**
         * Listeners are attached once per holder. They read bindingAdapterPosition at click time,
         * so they act on whatever post the holder currently shows.
         */
        inner class ViewHolder(val binding: PostItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            init {
                binding.thumbnail.setOnClickListener {
                    ManagePostSheet.newInstance(getItem(bindingAdapterPosition))
                        .show(parentFragmentManager)
                }
                binding.rootLayout.setOnClickListener {
                    val post = getItem(bindingAdapterPosition)
                    // The clicked row is rebound before the post screen is pushed.
                    notifyItemChanged(bindingAdapterPosition)
                    onPostClickListener.invoke(post)
                }
                binding.titleText.setOnClickListener {
                    val post = getItem(bindingAdapterPosition)
                    onCommentClickListener.invoke(post.id, post.commentCount)
                }
            }
        }
    }
}

// Reads a Parcelable through the type-safe API on Android 13 and newer.
private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        BundleCompat.getParcelable(this, key, T::class.java)
    } else {
        // Below API 33 the deprecated untyped getter is used. The deprecation warning is
        // suppressed only for this expression.
        @Suppress("DEPRECATION")
        getParcelable(key)
    }

/**
 * Intent counterpart of the same API-level split. It reads the single "post" and "channel" results
 * and returns null when the extra is absent.
 */
private inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        IntentCompat.getParcelableExtra(this, key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(key)
    }

/**
 * List counterpart, used for the "invitedMembers" result. It returns null when the extra is
 * absent.
 */
private inline fun <reified T : Parcelable> Intent.getParcelableArrayListExtraCompat(key: String): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= 33) {
        IntentCompat.getParcelableArrayListExtra(this, key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayListExtra(key)
    }
