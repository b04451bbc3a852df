/*
 * Hosts the home screen: a schedule list that pages by month, banners for team package problems,
 * toolbar actions, and routing of an incoming deep link. HomeViewModel publishes schedule, action
 * and view state as LiveData, and registerObservers turns those into list updates, navigation and
 * snackbars. Taps from the schedule adapter go through a permission fetch on the view model before
 * a video, match page or sheet opens. Sheets and dialogs report back through fragment results with
 * string request keys. Event bus subscriptions live from onStart to onStop, and the network
 * callback lives from onViewCreated to onDestroyView.
 */
package com.mideria.analytics.ui.home

import javax.inject.Inject
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActionGetStartedBinding
import app.databinding.ActionNotificationBinding
import app.databinding.ActionSearchBinding
import app.databinding.HomeFragmentBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.DateHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.cerberus.ManageCerberusWebView
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.EndlessRecyclerViewScrollListener
import com.mideria.analytics.ui.common.NoToolbarWebViewActivity
import com.mideria.analytics.ui.common.WebViewActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.home.viewmodel.HomeViewModel
import com.mideria.analytics.ui.home.viewmodel.HomeViewModel.ActionState
import com.mideria.analytics.ui.home.viewmodel.HomeViewModel.ViewState
import com.mideria.analytics.ui.main.MainTab
import com.mideria.analytics.ui.main.NoticeSheet
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.managevideo.ManageVideoWebView
import com.mideria.analytics.ui.managevideo.RegisterEventWebView
import com.mideria.analytics.ui.match.MatchActivity
import com.mideria.analytics.ui.notification.NotificationFragment
import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity
import com.mideria.analytics.ui.onboard.HomeSignSheet
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.schedule.BaseScheduleAdapter
import com.mideria.analytics.ui.schedule.HomeScheduleAdapter
import com.mideria.analytics.ui.schedule.ScheduleFragment
import com.mideria.analytics.ui.schedule.ScheduleMoreSheet
import com.mideria.analytics.ui.search.SearchFragment
import com.mideria.analytics.ui.team.NotMemberFragment
import com.mideria.analytics.ui.team.TeamMemberFragment
import com.mideria.analytics.ui.training.RecordTrainingActivity
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.DialogUtil
import com.mideria.analytics.util.NetworkUtils
import com.mideria.analytics.vo.EventBus
import com.mideria.analytics.vo.Notice
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import me.kosert.flowbus.EventsReceiver
import com.mideria.analytics.util.hide
import extensions.setPaddingDp
import extensions.setVisible
import extensions.setup
import extensions.attach
import com.mideria.analytics.util.show
import extensions.showSnackBar
import timber.log.Timber
import me.kosert.flowbus.bindLifecycle
import net.gotev.uploadservice.data.UploadStatus

class HomeFragment: BaseInjectableFragment() {
    companion object {
        fun newInstance(): Fragment {
            return HomeFragment()
        }

        /**
         * Request key used twice: as the result key of the stop-recording confirmation dialog, and
         * for the listener that stops the recording with the schedule and title from that dialog's
         * bundle.
         */
        private const val STOP_RECORDING = "STOP_RECORDING"
        /**
         * Request key given to DialogUtil.showScheduleDialog; the matching listener reads the
         * schedule back from the result bundle and plays the full match.
         */
        private const val PLAY_FULL_MATCH = "PLAY_FULL_MATCH"
        /**
         * Request key fired by the red button of the delete confirmation dialog, whose bundle
         * carries the schedule to delete.
         */
        private const val DELETE_SCHEDULE_ON_RED = "DELETE_SCHEDULE_ON_RED"
    }

    /**
     * Subscriptions are added in onStart and dropped in onStop, so bus events that arrive while
     * the fragment is stopped are not handled here.
     */
    private val receiver = EventsReceiver()
    /**
     * Non-null only between onCreateView and onDestroyView; delayed or background callbacks check
     * this before using binding, which throws when it is null.
     */
    private var _binding: HomeFragmentBinding? = null
    internal val binding: HomeFragmentBinding
        get() = _binding!!

    /**
     * Activity-scoped, so tab selection, the deep link and the unread count are shared with the
     * host activity and its other fragments.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
    /**
     * Each launch call below passes its own callback, which receives the returned result code and
     * data for that launch.
     */
    private val activityResult = BetterActivityResult.registerActivityForResult(this)

    /**
     * Rebuilt in initView for each new view; nullable because onPause, onResume and the scroll
     * callbacks may reach it before the adapter exists.
     */
    private var scheduleAdapter: HomeScheduleAdapter? = null
    /**
     * Kept so refreshSchedules can reset its paging state when the whole list is reloaded.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    @Inject
    lateinit var viewModel: HomeViewModel

    override fun sendEvent() {
        EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.HOME)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = HomeFragmentBinding.inflate(inflater, container, false)
        // Passes the translation texts to the layout's data binding before the view models are
        // bound.
        binding.setTranslation(databaseConfig.text())

        binding.setHomeViewModel(viewModel)
        binding.setMainViewModel(mainViewModel)

        // Binds LiveData expressions in the layout to the view lifecycle, so they stop updating
        // when the view is destroyed rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the callback from initNetworkCallback, so a destroyed view gets no more
        // banner updates; the callback also checks _binding as a second guard.
        networkCallback?.also {
            connectivityManager?.unregisterNetworkCallback(it)
        }
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Showing a fragment through a hide/show transaction does not call onResume, so the FAB
        // visibility is refreshed here as well.
        if (!hidden) {
            binding.fab.setVisible(viewModel.showFab.get())
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the adapter's timer while the screen is not in the foreground; onResume starts it
        // again.
        scheduleAdapter?.setTimer(isStopTimer = true) // timmer stop
    }

    override fun onResume() {
        super.onResume()

        binding.fab.setVisible(viewModel.showFab.get())
        scheduleAdapter?.setTimer(isStopTimer = false)
    }

    override fun onStart() {
        super.onStart()

        // Bound to the view lifecycle, so the subscriptions also end if the view is destroyed
        // without onStop being called first.
        receiver.bindLifecycle(viewLifecycleOwner)
            .subscribe(EventBus.UserUpdated::class.java, false) {
                // A user change can alter team membership, so the whole list is reloaded, the
                // paging state is reset and FAB visibility is checked again.
                refreshSchedules()
                viewModel.checkFabVisibility()
            }
            .subscribe(EventBus.ScheduleCreated::class.java, false) {
                // Only a newly created schedule asks the view model to scroll to its index once
                // the list is updated.
                viewModel.fetchUpdatedSchedule(it.scheduleId, shouldScrollToIndex = true)
            }
            .subscribe(EventBus.ScheduleDeleted::class.java, false) {
                viewModel.scheduleDeleted(it.scheduleId)
            }
            .subscribe(EventBus.UploadDone::class.java, false) {
                // Only successful uploads refetch their schedule; failed uploads are handled by
                // the UpdateUploadStatus subscription below.
                if (it.localItem.isUploadSuccessful()) viewModel.fetchUpdatedSchedule(it.localItem.scheduleId)
            }
            .subscribe(EventBus.UpdateUploadProgress::class.java, false) {
                viewModel.updateUploadingSchedule(it.uploadId)
            }
            .subscribe(EventBus.UpdateUploadStatus::class.java, false) {
                // Status events with no schedule id are ignored, and only the Error status
                // refetches the schedule so its row shows the failure.
                it.scheduleId?.also { schedule ->
                    when(it.uploadStatus) {
                        UploadStatus.Error -> viewModel.fetchUpdatedSchedule(schedule)
                        else -> {}
                    }
                }
            }
            .subscribe(EventBus.VideoDeleted::class.java, false) {
                viewModel.fetchUpdatedSchedule(it.scheduleId)
            }
    }

    override fun onStop() {
        super.onStop()
        // Drops all bus subscriptions added in onStart; onStart adds them again on the next start.
        receiver.unsubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the menu action views must exist before registerObservers looks up the
        // notification badge, and initView builds the adapter that the schedule observer submits
        // to.
        setMenuItems()
        initView()
        checkPackages()
        registerObservers()
        initNetworkCallback()


        when {
            // A user with no token gets the sign-in sheet and the deep link is not processed;
            // otherwise movePage handles any pending deep link.
            Config.token.isNullOrEmpty() -> HomeSignSheet.newInstance().show(childFragmentManager)
            else -> movePage()
        }

        // The same flag picks which empty-state view shows: staff or team admins anywhere see the
        // manager variant, all others see the default one.
        val isLeaderAndOrg = Config.isStaffOrTeamAdminInAny()
        binding.fab.setVisible(isLeaderAndOrg)
        binding.banner.emptyViewForManager.setVisible(isLeaderAndOrg)
        binding.banner.llEmptyView.setVisible(!isLeaderAndOrg)

        // Loads the list on every view creation; results arrive through the schedules observer set
        // up in registerObservers.
        viewModel.fetchAllSchedules()
    }

    private fun movePage() {
        // net 퀼리 파라미터가 있으면 이동
        val uri = mainViewModel.scheme ?: return

        when (uri.host) {
            Constant.Host.SPLASH.host -> {
                val type = uri.getQueryParameter("type")
                // Any of the four training-recording notification types opens the training
                // recording screen; other types under this host do nothing.
                if (
                    type == Constant.NotiType.TRAINING_RECORDING_STARTED.type
                    || type == Constant.NotiType.TRAINING_ONGOING.type
                    || type == Constant.NotiType.TRAINING_RECORDING_FINISHED.type
                    || type == Constant.NotiType.TRAINING_RECORDING_STARTED_FAILED.type
                ) {
                    startActivity(RecordTrainingActivity.buildIntent(requireContext()))
                }
            }

            Constant.Host.ROASTER.host -> {
                val teamId = uri.getQueryParameter("teamId") ?: return
                pushFragment(TeamMemberFragment.newInstance(teamId.toLong()))
            }

            Constant.Host.MATCH.host -> {
                val matchId = uri.getQueryParameter("matchId") ?: return
                moveToMatchPage(matchId.toLong())
            }

            Constant.Host.LIBRARY.host -> {
                val directoryIds = uri.getQueryParameter("directoryIds") ?: return
                // Expects a bracketed, comma-separated list: "[12,34]" has length 7, is cut to
                // "12,34" and split into "12" and "34". Anything of length 2 or less, such as
                // "[]", is ignored.
                if (directoryIds.length > 2) {
                    val directoryIdsWithoutBracket =
                        directoryIds.substring(1, directoryIds.length - 1)
                    val directoryList = directoryIdsWithoutBracket.split(",")
                    mainViewModel.saveDirectoryForCheck(directoryList)
                    mainViewModel.selectTab(MainTab.Tab.LIBRARY)
                }
            }

            Constant.Host.VIDEO.host -> {
                // Reads matchId as a flag: true when the parameter is present and its value is not
                // "false" or "0". The real id is read again as a string below.
                val isMatchId = uri.getBooleanQueryParameter("matchId", false)

                if (isMatchId) {
                    val teamId = uri.getQueryParameter("teamId")?.toLong() ?: return
                    val matchId = uri.getQueryParameter("matchId") ?: return
                    openNotifications(teamId, matchId.toLong())
                } else {
                    // The trainingId parameter is used the same way, first as a flag and then read
                    // as the session id.
                    val trainingId = uri.getBooleanQueryParameter("trainingId", false)
                    if (trainingId) {
                        val sessionId = uri.getQueryParameter("trainingId")?.toLong() ?: return
                        val teamId = uri.getQueryParameter("teamId") ?: return
                        openNotifications(teamId.toLong(), trainingId = sessionId)
                    }
                }
            }

            Constant.Host.SUPPORT.host -> {
                startActivity(ChatSupportActivity.buildIntent(requireContext(), "Notification"))
            }

            Constant.Host.MESSENGER.host -> {
                // The view model gets the whole link first, then the messenger tab is selected;
                // the notification is marked as touched only when the link has a notificationId.
                mainViewModel.messengerNotification(uri)
                mainViewModel.selectTab(MainTab.Tab.MESSENGER)

                val notificationId = uri.getQueryParameter("notificationId") ?: return
                mainViewModel.touchNotification(notificationId.toLong())
            }

            Constant.Host.LIVE.host -> {
                val scheduleId = uri.getQueryParameter("scheduleId") ?: return
                fetchScheduleForLive(scheduleId.toLong())
            }

            Constant.Host.BILLING_DONE.host -> {
                val teamId = uri.getQueryParameter("teamId") ?: return
                // Shown on the child fragment manager, so the sheet is tied to this fragment
                // rather than to the activity.
                BasicPackageStartedSheet.newInstance(teamId.toLong()).show(childFragmentManager)
            }

            Constant.Host.MANAGE_VIDEO.host -> {
                val scheduleId = uri.getQueryParameter("scheduleId") ?: return
                openManageVideo(scheduleId.toLong())
            }

            else -> {
                // Hosts not listed above fall through here; only the two match-request
                // notification types open the analysis request page, and only when a matchId is
                // present.
                val type = uri.getQueryParameter("type")
                if (
                    type == Constant.NotiType.MATCH_REQUEST_CHAT_RECEIVED.type
                    || type == Constant.NotiType.MATCH_REQUEST_LINEUP_SUBMITTED.type
                ) {
                    val matchId = uri.getQueryParameter("matchId") ?: return
                    startActivity(NoToolbarWebViewActivity.buildIntent(requireContext(), BeproUrl.getAnalysisRequestUrl(matchId.toLong())))
                }
            }
        }
    }

    private fun initNetworkCallback() {

        // Created here, then used and unregistered in onDestroyView; it stays null until the first
        // view is created.
        connectivityManager =
            requireContext().getSystemService(ConnectivityManager::class.java)

        // The system calls these methods off the main thread, which is why the banner toggle posts
        // its work to the UI thread.
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Timber.d("NetworkCallback [onAvailable]. The default network is now: $network")
            }

            override fun onLost(network: Network) {
                // Losing the default network always hides the banner.
                setCerberusBannerVisible(false)
                Timber.d("NetworkCallback [onLost]. The application no longer has a default network. The last default network was $network")
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                Timber.d("NetworkCallback [onCapabilitiesChanged]. The default network changed capabilities: $networkCapabilities")
            }

            override fun onLinkPropertiesChanged(
                network: Network,
                linkProperties: LinkProperties
            ) {
                // The banner shows only while NetworkUtils.isConnectedToCerberus reports a match
                // for the current link properties, so it is checked again on every link change.
                setCerberusBannerVisible(NetworkUtils.isConnectedToCerberus(requireContext()))
                Timber.d("NetworkCallback [onLinkPropertiesChanged]. The default network changed link properties: $linkProperties")
            }
        }

        // Tracks the system default network, so the callbacks follow whichever network is the
        // default at the time rather than a single fixed one.
        connectivityManager?.registerDefaultNetworkCallback(networkCallback!!)
    }

    private fun setCerberusBannerVisible(isVisible: Boolean) {
        // runOnUiThread does nothing when the fragment is detached and activity is null; the
        // _binding check covers a view destroyed before the posted block runs.
        activity?.runOnUiThread {
            // The view may already be destroyed
            if (_binding == null) return@runOnUiThread

            binding.leftPanel.setVisible(isVisible)
        }
    }

    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    private fun checkPackages() {
        // Each list keeps only teams where the user is an admin; a null list from Config counts as
        // zero in the size below.
        val failed = Config.getSelfServicePaymentFailedTeams()?.filter { Config.isTeamAdmin(it.id) }
        val expired = Config.getSelfServiceExpiredTeams()?.filter { Config.isTeamAdmin(it.id) }
        val beforeExpired = Config.getSelfService3DaysOrBelowTeams()?.filter { Config.isTeamAdmin(it.id) }

        // For example, 1 failed, 0 expired and 2 about-to-expire teams give a size of 3, so the
        // pager shows and, since 3 > 1, the tab strip shows too.
        val size = (failed?.size ?: 0) + (expired?.size ?: 0) + (beforeExpired?.size ?: 0)

        if (size == 0) return

        val pager = binding.pager
        val panel = binding.rightPanel

        panel.setPaddingDp(16)
        pager.show()

        // A single banner needs no page indicator, so the tabs stay hidden.
        if (size > 1) binding.tabs.show()

        // Keeps up to three pages on each side of the current one, which covers the three kinds of
        // banner without rebuilding pages while swiping.
        pager.offscreenPageLimit = 3

        val adapter = PackageBannerAdapter(
            failed!!.toMutableList(),
            expired!!.toMutableList(),
            beforeExpired!!.toMutableList(),
            { viewModel.onClickPurchaseBasicPackage(it) },
            { viewModel.onClickRegisterPayment(it) },
            {
                // The adapter passes back an int: at 0 the pager is hidden, at 1 only the tab
                // strip is hidden, and any other value changes nothing.
                when(it) {
                    0 -> {
                        binding.pager.hide()
                    }
                    1 -> {
                        binding.tabs.hide()
                    }
                }
            }
        )

        // Connects the pager to the tab strip; the third argument is passed straight to the attach
        // extension.
        pager.attach(adapter, binding.tabs, 8)
    }

    private fun fetchScheduleForLive(scheduleId: Long) {
        // Fetches the schedule by id for a LIVE deep link, then goes through the same permission
        // check as the Watch Live button.
        viewModel.fetchSchedule(scheduleId).observe(viewLifecycleOwner) {
            playLiveVideo(it)
        }
    }

    private fun initView() {
        binding.leftPanel.setOnClickListener {
            startActivity(ManageCerberusWebView.buildIntent(requireContext()))
        }

        // Captured so the result callback uses the binding that existed when the listener was set,
        // and does not go through binding, which throws once the view is destroyed.
        val currentBinding = binding
        binding.notice.setOnShowNoticeListener {
            it.noticeUrl?.also { url ->
                activityResult.launch(WebViewActivity.buildIntent(requireContext(), url, "notice.text")) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        currentBinding.notice.sendEvent(Notice.SubAction.CLOSE_NOTICE)
                    }
                }
                // Set as soon as the notice page is launched, before any result comes back, so the
                // activity-scoped model already knows a web view is open.
                mainViewModel.isWebViewOpened = true
            }
        }

        binding.refresh.setOnRefreshListener {
            // Pull-to-refresh forces a reload; the schedules observer later uses isRefreshing to
            // scroll back to today.
            refreshSchedules(true)
        }

        // The adapter's third callback lets a row ask for its own schedule to be fetched again
        // through the view model.
        scheduleAdapter = HomeScheduleAdapter(
            viewModel.viewModelScope,
            viewLifecycleOwner,
            { viewModel.fetchUpdatedSchedule(it) }
        ).apply {
            setOnScheduleListener(
                onShowDialog = {
                    DialogUtil.showScheduleDialog(parentFragmentManager, it, PLAY_FULL_MATCH)
                },
                onShowMoreSheet = { c ->
                    showMoreSheet(c)
                },
                onPlayTraining = {
                    playTrainingVideo(it)
                },
                onGoToMatchPage = {
                    moveToMatchPage(it.matchId)
                },
                onPlayFullMatch = {
                    playFullMatchVideo(it)
                },
                onWatchLive = {
                    playLiveVideo(it)
                }
            )
        }

        // The adapter is set before the scroll listener is added, so scroll callbacks always find
        // an adapter to read dates from.
        binding.list.setup(scheduleAdapter!!)
        scrollListener = EndlessRecyclerViewScrollListener(
            { month, _ -> viewModel.fetchPastSchedules(month) },
            { month, _ -> viewModel.fetchFutureSchedules(month) },
            findFirstCompletelyVisibleItemPosition = {
                if (it >= 0) {
                    // A position of -1 means no item is fully visible, so the header text is only
                    // updated for positions of 0 or above.
                    binding.emptyText.text =
                        DateUtil.getYearMonthByLocale(scheduleAdapter?.getDate(it))
                }
            }
        )

        // Scrolling toward either end of the list triggers loading of the past or future month
        // given by the listener.
        binding.list.addOnScrollListener(scrollListener!!)

        binding.banner.btnMessenger.setOnClickListener {
            mainViewModel.selectTab(MainTab.Tab.MESSENGER)
        }

        binding.banner.btnSchedule.setOnClickListener {
            pushFragment(ScheduleFragment.newInstance(9828))
        }
    }

    private fun refreshSchedules(isForce: Boolean = false) {
        viewModel.fetchAllSchedules(isForce)
        // Resets the listener's paging state together with the reload, so month paging starts
        // again from the new list.
        scrollListener?.reset()
    }

    private fun registerObservers() {
        // These listeners are registered on the parent fragment manager, the same manager that the
        // sheets and dialogs below are shown on, so the request keys reach them. The SDK check
        // reads the schedule with the type-safe getter on API 33 and up and the older getter below
        // that.
        setFragmentResultListener("onEdit") { _, bundle ->
            val schedule = (if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(bundle, "schedule", Schedule::class.java) else bundle.getParcelable<Schedule>("schedule"))
                ?: return@setFragmentResultListener
            startActivity(
                RegisterEventWebView.buildIntent(
                    requireContext(),
                    schedule.isTraining,
                    schedule.scheduleId
                )
            )
        }

        setFragmentResultListener("onManageVideos") { _, bundle ->
            val schedule = (if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(bundle, "schedule", Schedule::class.java) else bundle.getParcelable<Schedule>("schedule"))
                ?: return@setFragmentResultListener
            openManageVideo(schedule.scheduleId)
        }

        setFragmentResultListener("onStopRecording") { _, bundle ->
            val schedule = (if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(bundle, "schedule", Schedule::class.java) else bundle.getParcelable<Schedule>("schedule"))
                ?: return@setFragmentResultListener
            // The title is wrapped in single quotes and replaces {0} in the translated message; a
            // schedule titled Final gives 'Final' in the text.
            val title = "'${schedule.getTitle()}'"
            val message = Config.text("camera.stopRecordingConfirm")?.replace("{0}", title)
            DialogUtil.showDialog(parentFragmentManager, message, STOP_RECORDING, bundleOf("schedule" to schedule, "title" to title))
        }

        setFragmentResultListener(STOP_RECORDING) { _, bundle ->
            val schedule = (if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(bundle, "schedule", Schedule::class.java) else bundle.getParcelable<Schedule>("schedule"))
                ?: return@setFragmentResultListener
            val title = bundle.getString("title") ?: return@setFragmentResultListener

            // Schedules without a camera recording are ignored, since there is nothing to stop.
            val recordingId = schedule.cameraRecording?.id ?: return@setFragmentResultListener
            viewModel.stopRecording(schedule.scheduleId, recordingId).observe(viewLifecycleOwner) {
                CameraStopToastAction(title, this).showToast(it)
            }
        }

        setFragmentResultListener("onDelete") { _, bundle ->
            val schedule = (if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(bundle, "schedule", Schedule::class.java) else bundle.getParcelable<Schedule>("schedule"))
                ?: return@setFragmentResultListener
            // Title, message and cancel are translation keys. Only the red button sends the
            // DELETE_SCHEDULE_ON_RED result, and it carries the schedule in the bundle.
            val dialog = DefaultDialog.newInstance(
                title = "schedule.deleteScheduleTitle",
                message = "schedule.deleteScheduleConfirmMessage",
                cancel = "general.cancel",
                onRedButton = DELETE_SCHEDULE_ON_RED,
                bundle = bundleOf("schedule" to schedule),
                theme = Theme.RED,
                iconId = R.drawable.icon_notice_dark_grey
            )
            dialog.show(parentFragmentManager)
        }

        setFragmentResultListener(DELETE_SCHEDULE_ON_RED) { _, bundle ->
            val schedule = (if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(bundle, "schedule", Schedule::class.java) else bundle.getParcelable<Schedule>("schedule"))
                ?: return@setFragmentResultListener
            viewModel.deleteSchedule(schedule)
        }

        setFragmentResultListener(PLAY_FULL_MATCH) { _, bundle ->
            val schedule = (if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(bundle, "schedule", Schedule::class.java) else bundle.getParcelable<Schedule>("schedule"))
                ?: return@setFragmentResultListener
            playFullMatchVideo(schedule)
        }

        mainViewModel.unreadNotificationCount.observe(viewLifecycleOwner) {
            val menuItem = binding.toolbar.menu.findItem(R.id.action_notification).actionView
            val tv = menuItem?.findViewById<TextView>(R.id.titleText)
            // The badge is hidden at zero; 5 shows "5", and any count above 99, such as 150, shows
            // "99+".
            tv?.setVisible(it > 0)
            tv?.text = if (it > 99) "99+" else it.toString()
        }

        viewModel.schedules.observe(viewLifecycleOwner) { scheduleList ->
            val isRefreshing = binding.refresh.isRefreshing
            // isRefreshing is read before the spinner is cleared, so the scroll decision after
            // submitList still knows whether this update came from a pull-to-refresh.
            binding.refresh.isRefreshing = false
            // Accessed through the class rather than an instance, so every new list emission
            // clears this set for all schedule adapters.
            BaseScheduleAdapter.refreshIds.clear()

            scheduleList.forEachIndexed { index, s ->
                s.showTodayTag = if (index == 0) {
                    // The first row's tag depends only on its own date; each later row is compared
                    // with the date of the row above it.
                    DateUtil.pastDate(s.date)
                } else {
                    DateUtil.isTodayInDates(s.date, scheduleList[index - 1].date)
                }
            }

            // An empty list hides the list and its header and shows one of the empty states
            // instead.
            val hasSchedule = scheduleList.isNotEmpty()

            binding.emptyText.setVisible(hasSchedule)
            binding.refresh.setVisible(hasSchedule)

            // A user with no joined teams, or with no user at all, gets the team-required view
            // instead of the schedule empty state.
            val isNoMember = Config.user?.joinedTeams?.isNotEmpty() != true
            binding.scroll.setVisible(!hasSchedule && !isNoMember)
            binding.teamRequired.setVisible(!hasSchedule && isNoMember)
            setScrollable(binding.collapsingToolbar, !hasSchedule)

            // Read before submitList, so it is true only when the adapter was still empty before
            // this update.
            val listInitialized = scheduleAdapter?.itemCount == 0
            scheduleAdapter?.submitList(scheduleList.toMutableList()) {
                when {
                    // A refresh or the first fill scrolls to today. A pending index set by the
                    // view model is used only when neither applies, and it is cleared after one
                    // use.
                    isRefreshing || listInitialized -> {
                        scrollToToday(scheduleList)
                    }
                    viewModel.scrollToIndex != null -> {
                        scrollToIndex(viewModel.scrollToIndex!!)
                        viewModel.scrollToIndex = null
                    }
                    else -> {}
                }
            }
        }

        viewModel.actionState.observe(viewLifecycleOwner) { state ->
            when(state) {
                ActionState.GoToSignPage -> {
                    startActivity(LoginForDemoUserActivity.buildIntent(requireContext()))
                }
                ActionState.GoToSearchPage -> {
                    pushFragment(SearchFragment.newInstance())
                }
                ActionState.GoToNotificationPage -> {
                    openNotifications()
                }
                is ActionState.GoToSendLinkPackage -> {
                    startActivity(
                        SendLinkToPurchasePackageWebView.buildIntent(requireContext(), state.team.id, state.type)
                    )
                }
                is ActionState.ShowNoticeSheet -> {
                    NoticeSheet.newInstance(state.notices).show(childFragmentManager)
                }
                ActionState.CreateTeam -> {
                    // After a team is created, the user is reloaded before the FAB check, because
                    // FAB visibility depends on the user's roles.
                    activityResult.launch(CreateOrFindTeamActivity.buildIntent(requireContext(), CreateOrFindTeamActivity.Page.CREATE_TEAM)) {
                        if (it.resultCode == Activity.RESULT_OK) {
                            mainViewModel.loadMe {
                                viewModel.checkFabVisibility()
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            when(state) {
                is ViewState.ShowMessage -> {
                    BeproSnackBar.make(
                        BeproSnackBar.Type.RED,
                        binding.coordinator,
                        state.message
                    ).show()
                }
                else -> {}
            }
        }
    }

    /**
     * Checks every index through DateHelper.isToday and calls scrollToIndex for each index that
     * matches.
     */
    private fun scrollToToday(scheduleList: List<Schedule>) {
        scheduleList.forEachIndexed { index, _ ->
            if (DateHelper.isToday(index, scheduleList)) {
                scrollToIndex(index)
            }
        }
    }

    private fun scrollToIndex(index: Int) {
        if (_binding == null) return

        val fragment = this
        // Waits 350 ms so the list has laid out the submitted items, then scrolls the target to 50
        // pixels below the top.
        binding.list.postDelayed({
            // The view may already be destroyed
            if (fragment._binding == null) return@postDelayed

            // Only a LinearLayoutManager supports the offset scroll; any other layout manager is
            // left as it is.
            binding.list.layoutManager.apply {
                (this as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 50)
            }
        }, 350)
    }

    private fun setScrollable(layout: CollapsingToolbarLayout, isScrollable: Boolean) {
        val params = layout.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = if (isScrollable) AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL else
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
    }

    private fun setMenuItems() {
        // Demo users see only the get-started action; everyone else sees search and notifications.
        val isGuest = Config.isDemoUser()

        with(binding.toolbar) {
            inflateMenu(R.menu.home)
            // Inside this with block, binding is this local search binding and not the fragment's
            // binding.
            val binding = ActionSearchBinding.inflate(layoutInflater)
            val item = menu.findItem(R.id.action_search)
            item.actionView = binding.root
            item.isVisible = !isGuest

            binding.icon.setOnClickListener {
                viewModel.onClickSearch()
            }

            val notiBinding = ActionNotificationBinding.inflate(layoutInflater)
            val menuItem = menu.findItem(R.id.action_notification)
            menuItem.actionView = notiBinding.root
            menuItem.isVisible = !isGuest

            notiBinding.rootLayout.setOnClickListener {
                viewModel.onClickNotification()
            }

            val getStartBinding = ActionGetStartedBinding.inflate(layoutInflater)
            val getStartMenuItem = menu.findItem(R.id.action_get_started)
            getStartMenuItem.actionView = getStartBinding.root
            getStartMenuItem.isVisible = isGuest

            // The label comes from Config's translation texts and is set each time the menu is
            // built.
            getStartBinding.actionText.text = Config.text("initialJoinPopup.getStarted")
            getStartBinding.actionText.setOnClickListener {
                viewModel.onClickGetStarted()
            }
        }
    }

    internal fun showPackageRequired(teamId: Long, pkg: SelfServiceContract.Package) {
        PackageRequiredSheet.newInstance(teamId, pkg).show(childFragmentManager)
    }

    private fun playLiveVideo(schedule: Schedule) {
        // Schedules where the user has no team do nothing, and no message is shown.
        val teamId = schedule.getMyTeamId()
        if (teamId != null) {
            viewModel.fetchTeamPermission(teamId).observe(viewLifecycleOwner) {
                // Without the basic package the package sheet opens; with it, a missing or empty
                // local URL shows the no-video snackbar, otherwise the URL goes to whatever app
                // handles ACTION_VIEW.
                if (it.hasBasicPackage()) {
                    val url = schedule.cameraRecording?.liveUrls?.localUrl
                    if (url.isNullOrEmpty()) {
                        showNoVideoToast()
                    } else {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                } else {
                    showPackageRequired(teamId, SelfServiceContract.Package.BASIC_PACKAGE)
                }
            }
        }
    }

    internal fun showNoVideoToast() {
        binding.coordinator.showSnackBar(BeproSnackBar.Type.DEFAULT, "general.noVideoItem")
    }

    private fun playFullMatchVideo(schedule: Schedule) {
        // Permissions come as a map, and one entry that allows the full match is enough to open
        // the match.
        viewModel.fetchMatchPermission(schedule.matchId).observe(viewLifecycleOwner) { (permissions, myTeamId) ->
            var hasAnyPermission = false
            permissions.forEach {
                if (it.value.canViewFullMatch()) hasAnyPermission = true
            }

            // When the view model finds no team for the user, nothing opens and no sheet or
            // message is shown.
            if (myTeamId != null) {
                if (hasAnyPermission) {
                    startActivity(MatchActivity.buildIntent(requireContext(), schedule.matchId))
                } else {
                    showPackageRequired(myTeamId, SelfServiceContract.Package.BASIC_PACKAGE)
                }
            }
        }
    }

    private fun playTrainingVideo(schedule: Schedule) {
        val teamId = schedule.getMyTeamId()
        if (teamId != null) {
            viewModel.fetchTeamPermission(teamId).observe(viewLifecycleOwner) {
                if (it.hasBasicPackage()) {
                    val url = schedule.cameraRecording?.liveUrls?.localUrl
                    if (url.isNullOrEmpty()) {
                        showNoVideoToast()
                    } else {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                } else {
                    showPackageRequired(teamId, SelfServiceContract.Package.BASIC_PACKAGE)
                }
            }
        }
    }

    private fun moveToMatchPage(matchId: Long) {
        // Uses canViewMatch, which is separate from the full-match check used for video playback.
        viewModel.fetchMatchPermission(matchId).observe(viewLifecycleOwner) { (result, myTeamId) ->
            var hasAnyPermission = false
            result.forEach {
                if (it.value.canViewMatch()) hasAnyPermission = true
            }

            if (myTeamId != null) {
                if (hasAnyPermission) {
                    startActivity(MatchActivity.buildIntent(requireContext(), matchId))
                } else {
                    // A team that is not the user's own opens the not-member page; the user's own
                    // team is asked for the standard analysis package instead.
                    if (!Config.isMyTeam(myTeamId)) {
                        pushFragment(NotMemberFragment.newInstance(myTeamId))
                    } else {
                        PackageRequiredSheet.newInstance(myTeamId, SelfServiceContract.Package.STANDARD_ANALYSIS).show(childFragmentManager)
                    }
                }
            }
        }
    }

    private fun showMoreSheet(schedule: Schedule) {
        fun show() {
            // The four strings are request keys that the sheet sends results back on; each has a
            // listener in registerObservers.
            ScheduleMoreSheet.newInstance(
                schedule,
                "onEdit",
                "onManageVideos",
                "onStopRecording",
                "onDelete",
            ).show(parentFragmentManager)
        }

        // Trainings are checked against their team's basic package; a training with no team id
        // opens nothing.
        if (schedule.isTraining) {
            val teamId = schedule.training?.team?.id ?: return
            viewModel.fetchTeamPermission(teamId).observe(viewLifecycleOwner) {
                if (it.hasBasicPackage()) {
                    show()
                } else {
                    showPackageRequired(teamId, SelfServiceContract.Package.BASIC_PACKAGE)
                }
            }
        } else {
            // Matches need at least one team permission with isSetupSchedule set before the sheet
            // opens.
            viewModel.fetchMatchPermission(schedule.matchId).observe(viewLifecycleOwner) { (result, myTeamId) ->
                var hasAnyPermission = false
                result.forEach {
                    if (it.value.isSetupSchedule) hasAnyPermission = true
                }

                if (myTeamId != null) {
                    if (hasAnyPermission) {
                        show()
                    } else {
                        showPackageRequired(myTeamId, SelfServiceContract.Package.BASIC_PACKAGE)
                    }
                }
            }
        }
    }

    private fun openManageVideo(scheduleId: Long) {
        activityResult.launch(ManageVideoWebView.buildIntent(requireContext(), scheduleId)) {
            // Only a true scheduleNoExist extra in the returned data reloads the list and shows
            // the no-such-schedule message; any other result is ignored.
            if (it.data?.getBooleanExtra("scheduleNoExist", false) == true) {
                refreshSchedules()
                binding.root.showSnackBar(Config.text("schedule.noSuchScheduleError"))
            }
        }
    }

    private fun openNotifications(teamId: Long? = null, matchId: Long? = null, trainingId: Long? = null) {
        // All three filters are optional, so the toolbar button opens the list without filters,
        // while deep links pass a team with a match or a training.
        pushFragment(NotificationFragment.newInstance(teamId, matchId, trainingId), true)
    }
}
