/*
 * Shows the video tab for the user's own videos, a team's or a player's: a date-ordered schedule
 * list that pages in both directions, per-section video counts and access, and a list of
 * event-clip sections. Arguments from newInstance are read in onViewCreated into teamId and
 * viewModel.playerId, which pick the analytics page (eventPage) and what each opened screen
 * receives. The view model's LiveData (schedules, actionState, viewState, team) drive the views,
 * while user actions call the view model or open sheets and activities. Sheets answer through
 * fragment result keys handled in registerObservers, and activities whose result matters go
 * through the single activityResult helper, whose callback runs the follow-up step. The event bus
 * receiver is subscribed in onStart and dropped in onStop.
 */
package com.mideria.analytics.ui.video

import javax.inject.Inject
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.VideoTabBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.DateHelper
import com.mideria.analytics.helper.EventNodeHelper
import com.mideria.analytics.helper.TeamHelper
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.EndlessRecyclerViewScrollListener
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.exoplayer.FullMatchPlayerActivity
import com.mideria.analytics.ui.exoplayer.TrainingPlayerActivity
import com.mideria.analytics.ui.library.MoveDirectoryActivity
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.managevideo.RegisterEventSheet
import com.mideria.analytics.ui.messenger.ChangePostForInsertedVideoActivity
import com.mideria.analytics.ui.messenger.ChannelListActivity
import com.mideria.analytics.ui.messenger.CreatePostFromVideoPlayerActivity
import com.mideria.analytics.ui.messenger.PostActivity
import com.mideria.analytics.ui.messenger.PostListActivity
import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity
import com.mideria.analytics.ui.onboard.DemoGuideSheet
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.onboard.WelcomeTeamAfterCreateTeamSheet
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.team.NotMemberFragment
import com.mideria.analytics.ui.video.viewmodel.VideoTabViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.ui.widget.CheckPostBottomSheet
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.EventBus
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract
import com.mideria.analytics.vo.SubVideoTabOrder
import com.mideria.analytics.vo.Team
import me.kosert.flowbus.EventsReceiver
import me.kosert.flowbus.bindLifecycle
import extensions.setup
import extensions.setVisible
import extensions.showSnackBar

/**
 * Holds no list data of its own: schedules, team and permission all live in the injected
 * VideoTabViewModel, and this class only wires them to views, sheets and activities.
 */
class VideoTabFragment : BaseInjectableFragment() {

    //region Variables
    private val receiver = EventsReceiver()
    /**
     * Obtained with activityViewModels, so this instance is shared with the host activity and its
     * other fragments.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
    @Inject
    lateinit var viewModel: VideoTabViewModel
    /**
     * Analytics page derived from the arguments. Examples: no teamId and no playerId gives
     * MY_VIDEO; teamId 5 and no playerId gives TEAM_VIDEO; any playerId, with or without a teamId,
     * gives PLAYER_VIDEO. Reading it before onViewCreated sets playerId treats the player as
     * absent.
     */
    private val eventPage: Event.PAGE
        get() = if (teamId == null && viewModel.playerId == null) Event.PAGE.MY_VIDEO
        else if (teamId != null && viewModel.playerId == null) Event.PAGE.TEAM_VIDEO
        else Event.PAGE.PLAYER_VIDEO

    /**
     * Null means no "teamId" argument was given; onViewCreated keeps that distinct from a real id.
     */
    private var teamId: Long? = null
    private lateinit var videoAdapter: VideoAdapter
    /**
     * Nullable because it is created in initViews; the refresh listener resets its paging state.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var _binding: VideoTabBinding? = null

    /**
     * Throws if read outside onCreateView..onDestroyView; delayed work must check _binding first,
     * as scrollToIndex does.
     */
    private val binding get() = _binding!!
    /**
     * Built as a field initializer, so it exists from construction; each launch(...) in this class
     * passes its own result callback to this one instance.
     */
    private val activityResult =
        BetterActivityResult.registerActivityForResult(this)
    //endregion

    //region Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VideoTabBinding.inflate(inflater, container, false).apply {
            setVideoTabViewModel(viewModel)
            setMainViewModel(this@VideoTabFragment.mainViewModel)
            setTranslation(databaseConfig.text())
            // Lets LiveData bound in the layout update the views and stop with the view's
            // lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance survives.
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // Subscriptions are bound to the view lifecycle and also removed in onStop, so events are
        // only handled while the tab is started.
        receiver.bindLifecycle(viewLifecycleOwner)
            .subscribe(EventBus.UserUpdated::class.java, false) {
                // A user change can alter team membership, so the team is refetched with the same
                // teamId from the arguments and the FAB visibility rechecked.
                viewModel.apply {
                    fetchTeam(this@VideoTabFragment.teamId)
                    checkFabVisibility()
                }
            }
            .subscribe(EventBus.UploadDone::class.java, false) {
                // After an upload finishes, only that upload's schedule is refetched, not the whole
                // list.
                viewModel.fetchUpdatedSchedule(it.localItem.scheduleId)
            }

    }

    override fun onStop() {
        super.onStop()
        // Pairs with onStart; without it a restart would stack a second set of handlers on the
        // same receiver.
        receiver.unsubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // containsKey is needed because Bundle.getLong returns 0 for a missing key, which would
        // make "no team" look like team id 0.
        arguments?.apply {
            teamId = if (containsKey("teamId")) {
                getLong("teamId")
            } else null

            viewModel.playerId = if (containsKey("playerId")) {
                getLong("playerId")
            } else null
        }

        // Order matters: arguments are read first so fetchTeam, eventPage and the listeners below
        // see the right teamId and playerId.
        initViews()
        registerObservers()
        viewModel.apply {
            fetchTeam(this@VideoTabFragment.teamId)
        }
        sendEvent()
    }
    //endregion

    //region Public Method
    companion object {
        /**
         * Null ids are left out of the bundle entirely, which is what onViewCreated's containsKey
         * checks rely on to restore null.
         */
        fun newInstance(teamId: Long? = null, playerId: Long? = null): Fragment = VideoTabFragment().apply {
            arguments = Bundle().apply {
                teamId?.let { putLong("teamId", it) }
                playerId?.let { putLong("playerId", it) }
            }
        }
    }
    //endregion

    //region Private Method
    private fun initViews() {
        binding.apply {
            // Clears the spinner at once, reloads all schedules with true, and resets the endless
            // scroll listener so paging restarts from its first page.
            refreshLayout.setOnRefreshListener {
                refreshLayout.isRefreshing = false
                viewModel.fetchAllSchedules(true)
                scrollListener?.reset()
            }

            // Play and more actions are gated by hasVideoPermission, which itself opens the
            // package sheet when it fails; the more sheet's four keys must match the fragment
            // result listeners in registerObservers.
            videoAdapter = VideoAdapter(onPlayFullMatchListener = {
                if (hasVideoPermission().not()) return@VideoAdapter
                startActivity(
                    FullMatchPlayerActivity.buildIntent(
                        requireContext(),
                        it,
                        Page(eventPage.name)
                    )
                )
            }, onPlayTrainingListener = {
                if (hasVideoPermission().not()) return@VideoAdapter
                startActivity(
                    TrainingPlayerActivity.buildIntent(
                        requireContext(),
                        it,
                        Page(eventPage.name)
                    )
                )
            }, onShowNoVideoListener = {
                rlParent.showSnackBar(BeproSnackBar.Type.DEFAULT, "general.noVideos")
            }, onMoreListener = {
                if (hasVideoPermission().not()) return@VideoAdapter
                VideoMoreSheet.newInstance(
                    it,
                    "onPlay",
                    "onMessage",
                    "onInsert",
                    "onSave"
                ).show(parentFragmentManager)
            })

            // `setup` is an extension imported from extensions; here it attaches the adapter to
            // highlightList.
            highlightList.setup(videoAdapter)
            // Scrolling to the bottom pages in past schedules and to the top pages in future ones;
            // the first fully visible row drives the year in subtitleText.
            scrollListener =
                EndlessRecyclerViewScrollListener(onLoadMoreBottom = { page, _ ->
                    viewModel.fetchPastSchedules(page)
                }, onLoadMoreTop = { page, _ ->
                    viewModel.fetchFutureSchedules(page)
                }, findFirstCompletelyVisibleItemPosition = { position ->
                    if (position < 0) return@EndlessRecyclerViewScrollListener
                    subtitleText.text = DateUtil.getYear(videoAdapter.getDate(position)).toString()
                })

            // Only added once, here; initViews runs once per view from onViewCreated.
            scrollListener?.let { highlightList.addOnScrollListener(it) }
        }
    }

    private fun registerObservers() {
        // `||` short-circuits: a demo user is sent to the login screen and noTeamWithoutDemoTeam
        // is never evaluated, so the create-or-find-team sheet is not also shown.
        setFragmentResultListener("onReorder") { _, _ ->
            if (isDemoUser() || noTeamWithoutDemoTeam()) return@setFragmentResultListener

            val intent = EventClipsReorderActivity.buildIntent(requireContext())
            // Only a RESULT_OK with an "eventOrder" list applies the new order; the safe cast
            // makes this a no-op if the section list has no EventClipSectionAdapter yet, which
            // happens before a VideoTabOrders state arrives.
            activityResult.launch(intent) {
                if (it.resultCode != Activity.RESULT_OK) return@launch
                val order = it.data?.getOrder() ?: return@launch
                binding.run {
                    root.showSnackBar(
                        BeproSnackBar.Type.BLUE, "videoPlayer.saveSuccessMessage"
                    )

                    (rvEventClipSection.adapter as? EventClipSectionAdapter)?.setItems(order)
                }
            }
        }

        // Same branch as the adapter's play listeners, chosen by schedule.isTraining, but without
        // the permission check; a result missing "schedule" is ignored.
        setFragmentResultListener("onPlay") { _, data ->
            val schedule = data.getSchedule() ?: return@setFragmentResultListener
            if (schedule.isTraining) {
                startActivity(
                    TrainingPlayerActivity.buildIntent(
                        requireContext(),
                        schedule,
                        Page(eventPage.name)
                    )
                )
            } else {
                startActivity(
                    FullMatchPlayerActivity.buildIntent(
                        requireContext(),
                        schedule,
                        Page(eventPage.name)
                    )
                )
            }
        }

        // Builds save data for every training video of a training schedule, or for the match
        // videos of a match; onMessage and onInsert pass true as the last argument, onSave passes
        // false.
        setFragmentResultListener("onMessage") { _, data ->
            val schedule = data.getSchedule() ?: return@setFragmentResultListener
            if (schedule.isTraining) {
                createPostWithVideo(
                    schedule.trainingVideos.map {
                        VideoHelper.createSaveDataForTraining(it, true)
                    }
                )
            } else {
                createPostWithVideo(
                    VideoHelper.createSaveDataForFullMatch(
                        schedule.matchVideos,
                        schedule.homeTeam,
                        schedule.awayTeam,
                        schedule.startTime,
                        true
                    )
                )
            }
        }

        setFragmentResultListener("onInsert") { _, data ->
            val schedule = data.getSchedule() ?: return@setFragmentResultListener
            if (schedule.isTraining) {
                insertVideosToPost(
                    schedule.trainingVideos.map {
                        VideoHelper.createSaveDataForTraining(it, true)
                    }
                )
            } else {
                insertVideosToPost(
                    VideoHelper.createSaveDataForFullMatch(
                        schedule.matchVideos,
                        schedule.homeTeam,
                        schedule.awayTeam,
                        schedule.startTime,
                        true
                    )
                )
            }
        }

        setFragmentResultListener("onSave") { _, data ->
            val schedule = data.getSchedule() ?: return@setFragmentResultListener
            if (schedule.isTraining) {
                saveToLibrary(
                    schedule.trainingVideos.map {
                        VideoHelper.createSaveDataForTraining(it, false)
                    }
                )
            } else {
                saveToLibrary(
                    VideoHelper.createSaveDataForFullMatch(
                        schedule.matchVideos,
                        schedule.homeTeam,
                        schedule.awayTeam,
                        schedule.startTime,
                        false
                    )
                )
            }
        }

        // The team may be null; it is passed on as is, then sendEvent reports navigation only if
        // the view model's team then has an id.
        setFragmentResultListener("onSelectTeam") { _, data ->
            val team = data.getTeam()
            viewModel.setTeam(team)
            viewModel.updateDefaultMember(team?.id)
            sendEvent()
        }

        viewModel.schedules.observe(viewLifecycleOwner) {
            // Reads the refresh indicator before clearing it; only when it was still showing does
            // the list scroll to today after the update.
            val needToScrollToToday = binding.refreshLayout.isRefreshing
            binding.refreshLayout.isRefreshing = false

            // Visibility example: with a verified team, list and filter stay hidden regardless of
            // data; with no schedules and a joined team, emptyView shows; with no schedules and no
            // joined teams (or no user at all, since null counts as empty), teamRequiredView shows
            // instead.
            val hasSchedules = it.isNotEmpty()
            val isVerifiedTeam = viewModel.verifiedTeam.get()
            binding.filterView.setVisible(isVerifiedTeam.not() && hasSchedules)
            binding.refreshLayout.setVisible(isVerifiedTeam.not() && hasSchedules)
            val hasMember = Config.user?.joinedTeams.isNullOrEmpty().not()
            binding.emptyView.setVisible(hasSchedules.not() && hasMember)
            binding.teamRequiredView.setVisible(hasSchedules.not() && hasMember.not())

            // toList() hands the adapter a fresh copy; the callback runs after the list is
            // applied, and the `it` there is still the observed schedules, since the commit
            // callback takes no argument.
            videoAdapter.submitList(it.toList()) {
                if (needToScrollToToday) scrollToToday(it)
            }

        }

        // One-off actions from the view model; each branch opens a sheet, scrolls, or launches a
        // screen.
        viewModel.actionState.observe(viewLifecycleOwner) {
            when (it) {
                VideoTabViewModel.ActionState.ShowGuideSheet -> {
                    DemoGuideSheet.newInstance(DemoGuideSheet.Guide.VIDEO)
                        .show(childFragmentManager)
                }

                is VideoTabViewModel.ActionState.SelectTeamSheet -> {
                    // Shown on parentFragmentManager with result key "onSelectTeam", which is the
                    // key handled above.
                    VideoSelectTeamSheet.newInstance(it.teamId, "Video", "onSelectTeam")
                        .show(parentFragmentManager)
                }

                VideoTabViewModel.ActionState.ScrollToTop -> {
                    binding.scrollView.smoothScrollTo(0, 0)
                }

                VideoTabViewModel.ActionState.MoreEventClips -> {
                    EventClipsMoreSheet.newInstance("onReorder").show(parentFragmentManager)
                }

                VideoTabViewModel.ActionState.CreateTeam -> {
                    // Whatever the result, loadMe runs afterward to refresh the user; only a
                    // RESULT_OK carrying a "team" opens that team's page and the welcome sheet.
                    activityResult.launch(
                        CreateOrFindTeamActivity.buildIntent(
                            requireContext(),
                            CreateOrFindTeamActivity.Page.CREATE_TEAM
                        )
                    ) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            result.data?.getTeam()
                                ?.apply {
                                    pushFragment(
                                        TeamHelper.getTeamPage(id, isVerified)
                                    )
                                    WelcomeTeamAfterCreateTeamSheet.newInstance(this)
                                        .show(childFragmentManager)
                                }
                        }

                        mainViewModel.loadMe()
                    }
                }

                VideoTabViewModel.ActionState.ShowRegisterEventSheet -> {
                    RegisterEventSheet.newInstance().show(childFragmentManager)
                }

                is VideoTabViewModel.ActionState.ShowPackageRequired -> {
                    PackageRequiredSheet.newInstance(it.teamId, SelfServiceContract.Package.BASIC_PACKAGE)
                        .show(childFragmentManager)
                }
            }
        }

        // Three independent states: section access flags, section counts with click handling, and
        // the event-clip section list.
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is VideoTabViewModel.ViewState.TeamPermission -> {
                    val permission = it.permission
                    binding.sectionsView.run {
                        // Highlight, ball-in-play, ball-possession and player-action all follow
                        // the single hasVideoAccess flag; full match and training each have their
                        // own.
                        setAccessibleFullMatch(permission.hasFullMatchAccess())
                        setAccessibleHighlight(permission.hasVideoAccess())
                        setAccessibleBallInPlay(permission.hasVideoAccess())
                        setAccessibleBallPossession(permission.hasVideoAccess())
                        setAccessiblePlayerAction(permission.hasVideoAccess())
                        setAccessibleTraining(permission.hasTrainingAccess())
                    }
                }
                is VideoTabViewModel.ViewState.VideoCountData -> {
                    binding.sectionsView.run {
                        setVideoCount(it.videoCount)
                        // An inaccessible section opens the package sheet, basic when
                        // Constant.needBasicPackage(event) is true and standard analysis
                        // otherwise; an accessible one goes to movePage.
                        setOnClickSectionListener { event, accessible ->
                            if (accessible.not()) {
                                val pkg = if (Constant.needBasicPackage(event)) SelfServiceContract.Package.BASIC_PACKAGE
                                else SelfServiceContract.Package.STANDARD_ANALYSIS
                                showPackageRequiredSheet(pkg)
                            } else {
                                movePage(event)
                            }
                        }
                    }
                }

                is VideoTabViewModel.ViewState.VideoTabOrders -> {
                    // A new adapter is created and attached on each VideoTabOrders state; item
                    // clicks fall back to team id 0 when no team is loaded.
                    EventClipSectionAdapter(
                        it.accessTeamVideo,
                        onItemClick = { event ->
                            val teamId = viewModel.team.value?.id ?: 0L
                            pushFragment(
                                EventClipVideoFragment.newInstance(
                                    event,
                                    teamId,
                                    viewModel.playerId
                                )
                            )
                        },
                        onInfoClick = { event ->
                            EventNodeHelper.showDialog(childFragmentManager, event.key)
                        },
                        onInaccessible = {
                            showPackageRequiredSheet(SelfServiceContract.Package.STANDARD_ANALYSIS)
                        },
                    ).apply {
                        setItems(it.tabOrders)
                        binding.rvEventClipSection.setup(
                            this,
                            SimplelineDecoration(
                                requireContext(),
                                R.drawable.shape_divider_grey_80
                            )
                        )
                    }
                }
            }
        }

        // The emblem follows the current team and receives null when there is none.
        viewModel.team.observe(viewLifecycleOwner) {
            binding.ivTeamEmblem.setEmblem(it?.profileImage)
        }
    }

    private fun scrollToIndex(index: Int) {
        // Delayed 350 ms, so it may fire after onDestroyView; the _binding check avoids the
        // throwing binding getter. Offset 50 places the row 50 px below the top.
        binding.highlightList.postDelayed({
            if (_binding == null) return@postDelayed
            val manager = binding.highlightList.layoutManager as? LinearLayoutManager
            manager?.scrollToPositionWithOffset(index, 50)
        }, 350)
    }

    private fun scrollToToday(schedules: List<Schedule>) {
        // Posts a scroll for each index where DateHelper.isToday is true; equal delays run in
        // posting order, so with several matches the list ends at the last one.
        schedules.forEachIndexed { i, _ ->
            if (DateHelper.isToday(i, schedules)) scrollToIndex(i)
        }
    }

    /**
     * The unchecked cast only widens the map value type to Any? for the view model call. Each
     * emitted post shows the check sheet in create mode (editPost true, no library ids) and sends
     * a create-post analytics event with the post's library item ids.
     */
    private fun saveForPost(files: List<HashMap<String, Any>>, teamId: Long, playerIds: String) {
        @Suppress("UNCHECKED_CAST")
        viewModel.createPostAfterSaveLibraryItems(files as List<HashMap<String, Any?>>, teamId, playerIds)
            .observe(viewLifecycleOwner) { post ->
                val videoIds = post.postLibraryItems
                    .map { it.id }
                    .toLongArray()
                showCheckPostSheet(post.channelId, post.id, true, null, post.channelName, videoIds)
                EventHelper.sendMessengerPostData(
                    Event.MessengerAction.MESSENGER_CREATE_POST,
                    teamId,
                    post.id,
                    videoIds,
                    eventPage
                )
            }
    }

    private fun createPostWithVideo(files: List<HashMap<String, Any>>) {
        requireContext().run {
            // ArrayList copies the files for the intent builder; the same files list is reused in
            // saveForPost after the activity returns.
            val intent = CreatePostFromVideoPlayerActivity.buildIntent(this, ArrayList(files))
            activityResult.launch(intent) {
                if (it.resultCode != Activity.RESULT_OK) return@launch

                it.data?.apply {
                    // The "channelId" extra (0 if absent) is what saveForPost receives as its
                    // teamId argument, and "postBody" is what it receives as playerIds.
                    val channelId = getLongExtra("channelId", 0L)
                    val playerIds = getStringExtra("postBody") as String
                    saveForPost(files, channelId, playerIds)
                }
            }
        }
    }

    private fun insertVideosToPost(files: List<HashMap<String, Any>>) {
        requireContext().run {
            // The chosen post is handled in doAfterInsertVideos; any result other than RESULT_OK
            // does nothing there.
            activityResult.launch(PostListActivity.buildIntent(this, ArrayList(files))) {
                doAfterInsertVideos(it)
            }
        }
    }

    private fun doAfterInsertVideos(it: ActivityResult) {
        // Absent extras become 0 for ids and null for the name and arrays; the analytics call
        // substitutes an empty array for missing library item ids.
        if (it.resultCode != Activity.RESULT_OK) return

        it.data?.apply {
            val channelId = getLongExtra("channelId", 0L)
            val channelName = getStringExtra("channelName")
            val postId = getLongExtra("postId", 0L)
            val postVideosIds = getLongArrayExtra("postVideoIds")
            val libraryItemsIds = getLongArrayExtra("libraryItemIds")
            // editPost false, so the sheet's change action later opens the change-post screen with
            // these video and library ids.
            showCheckPostSheet(channelId, postId, false, libraryItemsIds, channelName, postVideosIds)
            EventHelper.sendMessengerPostData(
                Event.MessengerAction.MESSENGER_EDIT_POST,
                channelId,
                postId,
                libraryItemsIds ?: longArrayOf(),
                eventPage
            )
        }
    }

    /**
     * Shared by both change paths in showCheckPostSheet; it only confirms success and does not
     * reload anything.
     */
    private fun doAfterChangeChannelOrPost(it: ActivityResult) {
        if (it.resultCode != Activity.RESULT_OK) return

        val rlParent = binding.rlParent
        BeproSnackBar.make(BeproSnackBar.Type.BLUE, rlParent, "editInfo.changeSuccessMessage").show()
    }

    private fun Intent.getOrder(): ArrayList<SubVideoTabOrder>? {
        // API 33 and up uses the typed compat getter; older versions fall back to the deprecated
        // untyped call, which infers the type from the return type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableArrayListExtra(this, "eventOrder", SubVideoTabOrder::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelableArrayListExtra("eventOrder")
        }
    }

    /**
     * Intent form, used for the create-team result; the Bundle form below serves the
     * "onSelectTeam" fragment result.
     */
    private fun Intent.getTeam(): Team? {
        val data = this
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableExtra(data, "team", Team::class.java)
        } else {
            @Suppress("DEPRECATION")
            data.getParcelableExtra("team")
        }
    }

    /**
     * Reads the "schedule" parcelable set by the more sheet; null makes every result listener
     * above return early.
     */
    private fun Bundle.getSchedule(): Schedule? {
        val data = this
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleCompat.getParcelable(data, "schedule", Schedule::class.java)
        } else {
            @Suppress("DEPRECATION")
            data.getParcelable("schedule")
        }
    }

    private fun Bundle.getTeam(): Team? {
        val data = this
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleCompat.getParcelable(data, "team", Team::class.java)
        } else {
            @Suppress("DEPRECATION")
            data.getParcelable("team")
        }
    }

    /**
     * Inside apply, `this` is the sheet, so fragment members are reached through
     * this@VideoTabFragment. Change goes to the channel list when editing a new post, or to the
     * inserted-video change screen otherwise; delete shows a snackbar whenever deletePost's
     * LiveData emits.
     */
    private fun showCheckPostSheet(
        channelId: Long,
        postId: Long,
        editPost: Boolean,
        libraryItemsIds: LongArray? = null,
        channelName: String? = null,
        postVideosIds: LongArray?
    ) {
        val sheet = CheckPostBottomSheet.newInstance(channelName, false).apply {
            setOnCheckPostListener(
                onCheckPostListener = {
                    startActivity(PostActivity.buildIntent(requireContext(), postId))
                },
                onChangePostListener = {
                    if (editPost) {
                        this@VideoTabFragment.activityResult.launch(
                            ChannelListActivity.buildIntent(
                                requireContext(),
                                channelId,
                                postId
                            )
                        ) {
                            doAfterChangeChannelOrPost(it)
                        }
                    } else {
                        this@VideoTabFragment.activityResult.launch(
                            ChangePostForInsertedVideoActivity.buildIntent(
                                requireContext(),
                                postId,
                                postVideosIds,
                                libraryItemsIds
                            )
                        ) {
                            doAfterChangeChannelOrPost(it)
                        }
                    }
                },
                onDeleteListener = {
                    this@VideoTabFragment.viewModel.deletePost(postId).observe(viewLifecycleOwner) {
                        this@VideoTabFragment.binding.rlParent.showSnackBar(
                            BeproSnackBar.Type.BLUE, "videoPlayer.deleteSuccessMessage"
                        )
                    }
                }
            )
        }

        sheet.show(childFragmentManager)
    }

    private fun saveToLibrary(files: List<HashMap<String, Any>>) {
        requireContext().run {
            // Only RESULT_OK counts; saveDirectoryId is -1 when the extra is missing and null when
            // there is no data at all.
            activityResult.launch(MoveDirectoryActivity.buildIntent(this, ArrayList(files))) {
                if (it.resultCode == Activity.RESULT_OK) {
                    binding.rlParent.showSnackBar(
                        BeproSnackBar.Type.BLUE, "videoPlayer.saveSuccessMessage"
                    )

                    val saveDirectoryId = it.data?.getLongExtra("saveDirectoryId", -1L)
                    val libraryItems = it.data?.let { data ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            IntentCompat.getParcelableArrayListExtra(data, "libraryItems", LibraryVideo::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            data.getParcelableArrayListExtra<LibraryVideo>("libraryItems")
                        }
                    }

                    // Sends the save analytics with the page name, the current team id, playerId,
                    // the user's default member id and whatever the library screen returned.
                    Event.ACTION.SAVE_LIBRARY.apply {
                        EventHelper.sendSaveLibraryData(this, eventPage.name, null, viewModel.team.value?.id, viewModel.playerId, Config.user?.defaultMemberId, saveDirectoryId, libraryItems)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no team is loaded; for a team that isn't the user's, the not-member page
     * is opened instead of the sheet.
     */
    private fun showPackageRequiredSheet(pkg: SelfServiceContract.Package) {
        viewModel.team.value?.apply {
            if (Config.isMyTeam(id)) {
                PackageRequiredSheet.newInstance(id, pkg).show(childFragmentManager)
            } else {
                pushFragment(NotMemberFragment.newInstance(id))
            }
        }
    }

    private fun hasVideoPermission(): Boolean {
        // A missing permission is treated like no access: the standard analysis sheet opens and
        // false is returned.
        val permission = viewModel.permission ?: return false.also {
            showPackageRequiredSheet(SelfServiceContract.Package.STANDARD_ANALYSIS)
        }

        if (permission.hasVideoAccess().not()) {
            showPackageRequiredSheet(SelfServiceContract.Package.STANDARD_ANALYSIS)
            return false
        }

        return true
    }

    /**
     * Returns the check's result unchanged and, when true, also asks the shared main view model to
     * show the create-or-find-team sheet.
     */
    private fun noTeamWithoutDemoTeam(): Boolean {
        return Config.noJoinedTeamWithoutDemoTeam().also {
            if (it) mainViewModel.showCreateOrFindTeamSheet()
        }
    }

    /**
     * When true, also opens the demo login screen, so callers only need to stop.
     */
    private fun isDemoUser(): Boolean {
        return Config.isDemoUser().also {
            if (it) startActivity(LoginForDemoUserActivity.buildIntent(requireContext()))
        }
    }

    private fun movePage(event: Constant.EVENT) {
        // Falls back to team id 0 with no loaded team; playerId stays null for team and own-video
        // tabs.
        val teamId = viewModel.team.value?.id ?: 0L
        val playerId = viewModel.playerId
        when (event) {
            Constant.EVENT.FULL_MATCH -> {
                val accessTeamVideo = viewModel.permission?.hasTeamVideoAccess() ?: false
                val packageName = viewModel.permission?.getPackageName() ?: ""
                pushFragment(
                    FullMatchVideoFragment.newInstance(
                        teamId,
                        playerId,
                        accessTeamVideo,
                        packageName
                    )
                )
            }
            Constant.EVENT.HIGHLIGHT -> pushFragment(
                HighlightVideoFragment.newInstance(
                    teamId,
                    playerId
                )
            )
            Constant.EVENT.BALL_IN_PLAY -> pushFragment(
                BallInPlayVideoFragment.newInstance(
                    teamId,
                    playerId
                )
            )
            Constant.EVENT.BALL_POSSESSION -> pushFragment(
                BallPossessionVideoFragment.newInstance(
                    teamId,
                    playerId
                )
            )
            // With a player, opens that player's actions directly; without one, opens a screen to
            // pick a player first.
            Constant.EVENT.PLAYER_ACTION -> {
                playerId?.let {
                    pushFragment(
                        PlayerActionVideoFragment.newInstance(
                            teamId,
                            it
                        )
                    )
                } ?: run {
                    pushFragment(SelectPlayerActionPlayerFragment.newInstance(teamId))
                }
            }
            Constant.EVENT.TRAINING -> {
                val accessTeamVideo = viewModel.permission?.hasTeamVideoAccess() ?: false
                val packageName = viewModel.permission?.getPackageName() ?: ""
                pushFragment(
                    TrainingVideoFragment.newInstance(
                        teamId,
                        playerId,
                        accessTeamVideo,
                        packageName
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Guards the lateinit viewModel, whose read before injection would throw; sends navigation
     * analytics only once a team with an id is loaded.
     */
    override fun sendEvent() {
        if (this::viewModel.isInitialized.not()) return
        viewModel.team.value?.id?.apply {
            EventHelper.sendTeamData(
                Event.ACTION.NAVIGATE,
                eventPage,
                this
            )
        }
    }
    //endregion
}
