/*
 * Shows the user's notifications in a RecyclerView, split into a recent section and an older
 * section. Both sections live as header and item adapter pairs inside one ConcatAdapter, and more
 * pages load as the list scrolls. Tapping a notification records the tap, reads the "type" query
 * parameter of its scheme URI, and opens the matching screen. For paid content it first asks the
 * view model for permissions, then either starts a player or shows a PackageRequiredSheet. A
 * banner above the list asks the user to turn on system notifications, and the list's padding is
 * adjusted so it starts below that banner.
 */
package com.mideria.analytics.ui.notification

import javax.inject.Inject
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.TeamHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.EndlessRecyclerOnScrollListener
import com.mideria.analytics.ui.common.NoToolbarWebViewActivity
import com.mideria.analytics.ui.common.WebViewActivity
import com.mideria.analytics.ui.exoplayer.FullMatchPlayerActivity
import com.mideria.analytics.ui.exoplayer.LiveFeedPlayerActivity
import com.mideria.analytics.ui.exoplayer.TrainingPlayerActivity
import com.mideria.analytics.ui.library.LibraryFragment
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.match.MatchActivity
import com.mideria.analytics.ui.messenger.ChannelFragment
import com.mideria.analytics.ui.messenger.ManageNotificationSheet
import com.mideria.analytics.ui.messenger.MessengerFragment
import com.mideria.analytics.ui.messenger.PostFragment
import com.mideria.analytics.ui.notification.viewmodel.NotificationViewModel
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.team.JoinRequestsFragment
import com.mideria.analytics.ui.team.NotMemberFragment
import com.mideria.analytics.ui.training.RecordTrainingActivity
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Notification
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.SelfServiceContract
import app.databinding.FragmentNotificationBinding
import extensions.setVisible
import extensions.setup
import extensions.showSnackBar
import timber.log.Timber

class NotificationFragment : BaseInjectableFragment() {
    /**
     * Injected directly rather than taken from the factory. The same instance is bound into the
     * layout in onCreateView and backs every fetch below.
     */
    @Inject
    lateinit var viewModel: NotificationViewModel

    /**
     * Scoped to the activity, so it is shared with other screens. It is used here to mark
     * notifications as read and to save folder ids for the library screen.
     */
    private val mainViewModel by activityViewModels<MainViewModel> { viewModelFactory }

    /**
     * Created as a field initializer, so it exists before the fragment is started. Its launch in
     * initViews calls back into checkNotificationStatus.
     */
    private val activityResult = BetterActivityResult.registerActivityForResult(this)

    /**
     * Null means the older section has not been added to the ConcatAdapter yet. The createOrAdd
     * methods and the empty-text check rely on this, and pull-to-refresh resets it to null.
     */
    private var olderNotificationAdapter: NotificationItemAdapter? = null
    private var recentNotificationAdapter: NotificationItemAdapter? = null

    /**
     * The banner shows only when the system reports notifications off and the user has not chosen
     * "don't show again", which the countText click stores. This runs on view creation and again
     * after returning from the settings screen.
     */
    private fun checkNotificationStatus() {
        val areNotificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        val isDontShow = PreferenceUtil.getBoolean("dontShowNotiBannerAgain", false)
        setVisibleNotificationBanner(!areNotificationsEnabled && !isDontShow)
    }

    /**
     * The first batch adds a header adapter and then an item adapter, so the header sits above its
     * items. Later batches append to the existing item adapter, and sections appear in the order
     * they are first created.
     */
    private fun createOrAddOlderNotification(notifications: List<Notification>) {
        if (olderNotificationAdapter != null) {
            olderNotificationAdapter?.addNotifications(notifications)
        } else {
            adapter.addAdapter(NotificationHeaderAdapter("general.olderNotifications"))
            adapter.addAdapter(NotificationItemAdapter(items = notifications.toMutableList()) { notification ->
                movePage(notification)
            }.also { olderNotificationAdapter = it })
        }
    }

    /**
     * Works the same way as createOrAddOlderNotification, but for items that
     * DateUtil.isWithinAWeek reports as recent.
     */
    private fun createOrAddRecentNotification(notifications: List<Notification>) {
        if (recentNotificationAdapter != null) {
            recentNotificationAdapter?.addNotifications(notifications)
        } else {
            adapter.addAdapter(NotificationHeaderAdapter("general.recentNotifications"))
            adapter.addAdapter(NotificationItemAdapter(items = notifications.toMutableList()) { notification ->
                movePage(notification)
            }.also { recentNotificationAdapter = it })
        }
    }

    /**
     * page 0 is used for the first load and for refresh, and load-more passes the scroll
     * listener's page number. Each call starts a new observation tied to the view's lifecycle.
     */
    private fun fetchNotifications(page: Int = 0) {
        viewModel.fetchNotifications(page).observe(viewLifecycleOwner) { notifications ->
            binding.refreshLayout.isRefreshing = false
            // groupBy keeps the server's order within each group, and a missing key leaves that
            // section untouched. For example, a page of 5 with 2 recent and 3 older items appends
            // 2 to the recent section and 3 to the older one.
            val noti = notifications.groupBy { DateUtil.isWithinAWeek(it.created) }
            noti[true]?.let { createOrAddRecentNotification(it) }
            noti[false]?.let { createOrAddOlderNotification(it) }
            // The empty message shows only when no section has been created, so a later empty
            // page does not show it while earlier pages are listed.
            binding.dateText.setVisible(olderNotificationAdapter == null && recentNotificationAdapter == null)
            // This runs after every page, not only the first.
            mainViewModel.markUnreadNotification()
        }
    }

    /**
     * Permission keys are team ids as strings. The team chosen is the first one Config.isMyTeam
     * accepts, otherwise the last key, and an empty map does nothing. For example, keys "10" and
     * "20" with the user only in team 20 and no analysis grant picks 20, which is the user's own
     * team, so the package sheet opens.
     */
    private fun moveToMatchPage(matchId: Long) {
        viewModel.fetchMatchPermission(matchId).observe(viewLifecycleOwner) { permissions ->
            val isAnalysis = permissions.values.any { it.isAnalysis }
            val teamIds = permissions.keys.map { it.toLong() }
            val teamId = teamIds.firstOrNull { Config.isMyTeam(it) } ?: teamIds.lastOrNull() ?: return@observe
            if (isAnalysis) {
                startActivity(MatchActivity.buildIntent(requireContext(), matchId))
            } else if (!Config.isMyTeam(teamId)) {
                pushFragment(NotMemberFragment.newInstance(teamId))
            } else {
                PackageRequiredSheet.newInstance(teamId, SelfServiceContract.Package.STANDARD_ANALYSIS).show(childFragmentManager)
            }
        }
    }

    /**
     * The full-match grant may come from any team in the map. On success, matches are fetched for
     * the given teamId; none found gives a red snackbar, and without the grant the BASIC_PACKAGE
     * sheet opens. It is also called from onViewCreated when the fragment is opened with team and
     * match ids.
     */
    private fun playFullMatch(teamId: Long, matchId: Long) {
        viewModel.fetchMatchPermission(matchId).observe(viewLifecycleOwner) { permissions ->
            val isFullMatch = permissions.values.any { it.isFullMatch }
            if (isFullMatch) {
                viewModel.getMatches(teamId, matchId).observe(viewLifecycleOwner) { matches ->
                    if (matches.isEmpty()) {
                        binding.contentLayout.showSnackBar(BeproSnackBar.Type.RED, "match.fullMatchVideoNotExistMessage")
                    } else {
                        startActivity(FullMatchPlayerActivity.buildIntent(requireContext(), ArrayList(matches), Page("NOTIFICATION", teamId)))
                    }
                }
            } else {
                showPackageRequired(teamId, SelfServiceContract.Package.BASIC_PACKAGE)
            }
        }
    }

    /**
     * The live grant may come from any team for the match. When granted, the schedule is fetched
     * before the live player starts; otherwise the FIXED_CAMERA sheet opens for the team id from
     * the URI.
     */
    private fun playLiveVideo(scheduleId: Long, matchId: Long, teamId: Long) {
        viewModel.fetchMatchPermission(matchId).observe(viewLifecycleOwner) { permissions ->
            val isLive = permissions.values.any { it.isLive }
            if (isLive) {
                viewModel.getScheduleForLive(scheduleId).observe(viewLifecycleOwner) { schedule ->
                    startActivity(LiveFeedPlayerActivity.buildIntent(requireContext(), schedule))
                }
            } else {
                showPackageRequired(teamId, SelfServiceContract.Package.FIXED_CAMERA)
            }
        }
    }

    /**
     * Unlike the match paths, this checks a team-level permission. Without it, the BASIC_PACKAGE
     * sheet opens.
     */
    private fun playTraining(trainingId: Long, teamId: Long) {
        viewModel.fetchTeamPermission(teamId).observe(viewLifecycleOwner) { permission ->
            if (permission.isTraining) {
                viewModel.getTraining(trainingId).observe(viewLifecycleOwner) { training ->
                    startActivity(TrainingPlayerActivity.buildIntent(requireContext(), listOf(training), Page("NOTIFICATION", teamId)))
                }
            } else {
                showPackageRequired(teamId, SelfServiceContract.Package.BASIC_PACKAGE)
            }
        }
    }

    private fun showPackageRequired(teamId: Long, pkg: SelfServiceContract.Package) {
        PackageRequiredSheet.newInstance(teamId, pkg).show(childFragmentManager)
    }

    private fun movePage(notification: Notification) {
        // The tap is sent before parsing, so it is recorded even when a branch below returns early
        // for a missing parameter.
        viewModel.touchNotification(notification.id)
        val uri = Uri.parse(notification.scheme)
        Timber.i("uri: $uri")

        // Each branch reads the parameters it needs. A missing one ends the method without
        // navigating.
        when (val type = uri.getQueryParameter("type")) {
            Constant.NotiType.CHANNEL_BANNED.type -> {
                pushFragment(MessengerFragment.newInstance())
            }

            Constant.NotiType.CHANNEL_INVITED.type -> {
                pushFragment(ChannelFragment.newInstance(uri))
            }

            Constant.NotiType.NEW_POST.type,
            Constant.NotiType.NEW_VIDEO_CLIP_ATTACHED.type,
                -> {
                // For example, postId=42 opens PostFragment.newInstance(42).
                val postId = uri.getQueryParameter("postId")?.toLong() ?: return
                pushFragment(PostFragment.newInstance(postId))
            }

            Constant.NotiType.NEW_POST_COMMENT.type,
            Constant.NotiType.NEW_VIDEO_COMMENT.type,
                -> {
                // Comment notifications hand the whole URI to PostFragment instead of a post id.
                pushFragment(PostFragment.newInstance(uri))
            }

            Constant.NotiType.FOLDER_SHARED.type -> {
                // directoryIds is read as a bracketed list. For example, "[3,7]" has length 5, so
                // the brackets are stripped and "3,7" splits into ["3","7"]. "[]" has length 2 and
                // is skipped, so nothing is saved and no screen opens.
                val directoryId = uri.getQueryParameter("directoryIds") ?: return
                if (directoryId.length > 2) {
                    mainViewModel.saveDirectoryForCheck(
                        directoryId.substring(1, directoryId.length - 1).split(",")
                    )
                    pushFragment(LibraryFragment.newInstance())
                }
            }

            Constant.NotiType.MATCH_ANALYZED.type -> {
                // Routing to a screen is left to moveToMatchPage, which decides from the match's
                // permissions.
                val matchId = uri.getQueryParameter("matchId")?.toLong() ?: return
                moveToMatchPage(matchId)
            }

            Constant.NotiType.MATCH_UPLOADED.type -> {
                // Both the team and the match ids are required before the permission check runs.
                val teamId = uri.getQueryParameter("teamId")?.toLong() ?: return
                val matchId = uri.getQueryParameter("matchId")?.toLong() ?: return
                playFullMatch(teamId, matchId)
            }

            Constant.NotiType.TRAINING_RECORDING_STARTED.type,
            Constant.NotiType.TRAINING_ONGOING.type,
            Constant.NotiType.TRAINING_RECORDING_FINISHED.type,
            Constant.NotiType.TRAINING_RECORDING_STARTED_FAILED.type,
                -> {
                // Every recording state opens the same screen without passing any id.
                startActivity(RecordTrainingActivity.buildIntent(requireContext()))
            }

            Constant.NotiType.TRAINING_UPLOADED.type -> {
                // Both the training and the team ids are required; the team id drives the
                // permission check.
                val trainingId = uri.getQueryParameter("trainingId")?.toLong() ?: return
                val teamId = uri.getQueryParameter("teamId")?.toLong() ?: return
                playTraining(trainingId, teamId)
            }

            Constant.NotiType.SUPPORT.type -> {
                startActivity(ChatSupportActivity.buildIntent(requireContext(), "Notification"))
            }

            Constant.NotiType.LIVE_STREAMING.type -> {
                // All three ids are required before the live permission is checked.
                val scheduleId = uri.getQueryParameter("scheduleId")?.toLong() ?: return
                val matchId = uri.getQueryParameter("matchId")?.toLong() ?: return
                val teamId = uri.getQueryParameter("teamId")?.toLong() ?: return
                playLiveVideo(scheduleId, matchId, teamId)
            }

            Constant.NotiType.REQUEST_TO_JOIN.type -> {
                val teamId = uri.getQueryParameter("teamId")?.toLong() ?: return
                pushFragment(JoinRequestsFragment.newInstance(teamId))
            }

            Constant.NotiType.JOIN_REQUEST_APPROVED.type -> {
                val teamId = uri.getQueryParameter("teamId")?.toLong() ?: return
                // Any present value other than "VERIFIED" is treated as an unverified team. The
                // notification type itself is also passed on to TeamHelper.
                val isVerifiedTeam = uri.getQueryParameter("teamType") ?: return
                pushFragment(
                    TeamHelper.getTeamPage(
                        teamId,
                        isVerifiedTeam == "VERIFIED",
                        false,
                        null,
                        type
                    )
                )
            }

            Constant.NotiType.VIDEO_READY.type -> {
                // The guide URL is fixed and does not come from the notification.
                startActivity(WebViewActivity.buildIntent(requireContext(), "https://guide.example/video-editor-guide"))
            }

            Constant.NotiType.MATCH_REQUEST_CHAT_RECEIVED.type,
            Constant.NotiType.MATCH_REQUEST_LINEUP_SUBMITTED.type,
                -> {
                val matchId = uri.getQueryParameter("matchId")?.toLong() ?: return
                // The match id only builds the analysis-request URL, and no permission check is
                // made.
                startActivity(NoToolbarWebViewActivity.buildIntent(requireContext(), BeproUrl.getAnalysisRequestUrl(matchId)))
            }

            else -> {
                // A type that matches no branch is only logged.
                Timber.w("type: $type")
            }
        }
    }

    /**
     * These listeners sit on the same fragment manager the menu sheet is shown on. A result set
     * under either key by a fragment in that manager therefore reaches this fragment.
     */
    private fun registerObservers() {
        setFragmentResultListener("goToNotificationSettings") { _, _ ->
            pushFragment(NotificationSettingFragment.newInstance())
        }

        setFragmentResultListener("checkAllNotifications") { _, _ ->
            viewModel.checkAllNotifications().observe(viewLifecycleOwner) {
                // After the server call completes, the header adapters are filtered out and every
                // item adapter marks its items as checked locally, with no refetch.
                adapter.adapters.filterIsInstance<NotificationItemAdapter>().forEach { it.checkAll() }
            }
        }
    }

    private fun setMenuItems() {
        binding.toolbar.apply {
            inflateMenu(R.menu.notification)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_more -> {
                        // This is shown on parentFragmentManager, the same manager the result
                        // listeners in registerObservers listen on.
                        ManageNotificationSheet.newInstance().show(parentFragmentManager)
                        true
                    }

                    else -> false
                }
            }
        }
    }

    private fun setVisibleNotificationBanner(isVisible: Boolean) {
        // emptyLayout is the banner view here, despite its name.
        binding.emptyLayout.setVisible(isVisible)
        val emptyLayout = binding.emptyLayout
        val recyclerView = binding.recyclerView
        // Once the banner is measured, pad the list so it starts below the banner
        emptyLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener waits until the banner has a measured size, then removes itself so
                // it acts only once.
                if (emptyLayout.measuredWidth > 0 && emptyLayout.measuredHeight > 0) {
                    emptyLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val height = Utils.dp2px(emptyLayout.context, 20)
                    // For example, at density 2 with a 120px banner, the top padding is
                    // 40+120=160px and the bottom padding is 40px. A hidden banner gets just 40px
                    // at the top.
                    val heightResult = if (isVisible) height + emptyLayout.measuredHeight else height
                    recyclerView.setPadding(0, heightResult, 0, height)
                }
            }
        })
    }

    /**
     * The adapter belongs to the fragment, not the view, so it keeps its sections when the view is
     * recreated.
     */
    private val adapter = ConcatAdapter()

    /**
     * The binding is valid only between onCreateView and onDestroyView; outside that window the !!
     * throws.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentNotificationBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentNotificationBinding.inflate(inflater, container, false)
            .also {
                _binding = it
                it.setTranslation(databaseConfig.text())
                it.setNotificationViewModel(viewModel)
            }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view from being held by the fragment.
        _binding = null
    }

    private fun initViews() {
        binding.recyclerView.setup(adapter)
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore(currentPage: Int) {
                // The view model's flag gates paging, so scrolling after the last page fetches
                // nothing.
                if (viewModel.isLoadMoreNoti) {
                    fetchNotifications(currentPage)
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            // Removing every header and item adapter empties the list before the reload.
            adapter.adapters.forEach { episodeAdapter ->
                adapter.removeAdapter(episodeAdapter)
            }
            // Clearing both fields makes the next fetch rebuild both sections with their headers.
            // It also lets the empty text show again if nothing comes back.
            olderNotificationAdapter = null
            recentNotificationAdapter = null
            fetchNotifications()
        }
        binding.imageView.setOnClickListener {
            // This hides the banner without saving anything, so the next status check can show it
            // again.
            setVisibleNotificationBanner(false)
        }
        binding.statusText.setOnClickListener {
            val intent = Intent()
            // On API 26 and later this opens the app's notification settings; older versions open
            // the app details page. In both cases the banner is re-checked on return.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            } else {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:${requireContext().packageName}")
            }
            activityResult.launch(intent) {
                checkNotificationStatus()
            }
        }
        binding.countText.setOnClickListener {
            // The choice is persisted, so checkNotificationStatus keeps the banner hidden from now
            // on.
            PreferenceUtil.putBoolean("dontShowNotiBannerAgain", true)
            setVisibleNotificationBanner(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialogOption = arguments
        // containsKey separates an absent id from 0, because newInstance stores only non-null ids.
        val teamId: Long? = if (dialogOption?.containsKey("teamId") == true) dialogOption.getLong("teamId") else null
        val matchId: Long? = if (dialogOption?.containsKey("matchId") == true) dialogOption.getLong("matchId") else null
        val trainingId: Long? = if (dialogOption?.containsKey("trainingId") == true) dialogOption.getLong("trainingId") else null

        // Playback starts before the list is set up. A match id takes precedence over a training
        // id, and a team id alone does nothing.
        if (teamId != null) {
            when {
                matchId != null -> playFullMatch(teamId, matchId)
                trainingId != null -> playTraining(trainingId, teamId)
                else -> {}
            }
        }

        // The views and adapter are configured before the first fetch, so the first page lands in
        // a ready RecyclerView.
        setMenuItems()
        registerObservers()
        initViews()
        fetchNotifications()
        checkNotificationStatus()
    }

    override fun sendEvent() {
        // Records a navigation event for the notification page.
        EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.NOTIFICATION)
    }

    companion object {
        /**
         * Only non-null ids are stored, so onViewCreated can treat a missing key as "not given".
         */
        fun newInstance(teamId: Long? = null, matchId: Long? = null, trainingId: Long? = null): NotificationFragment {
            val dialog = NotificationFragment()

            val args = Bundle()
            if (teamId != null) {
                args.putLong("teamId", teamId)
            }
            if (matchId != null) {
                args.putLong("matchId", matchId)
            }
            if (trainingId != null) {
                args.putLong("trainingId", trainingId)
            }
            dialog.arguments = args

            return dialog
        }
    }
}
