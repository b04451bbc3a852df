/*
 * Shows one team's home screen: a header that collapses as the schedule list scrolls, and a list
 * of schedules that loads more at both ends. The fragment is the glue between the injected
 * UnOfficialTeamViewModel and the screen: it sends user actions to the view model, and it reacts
 * to the view model's LiveData (schedules, team, viewState, actionState) by updating views or
 * opening sheets, dialogs and activities. Sheets and dialogs return their choices as fragment
 * results under string keys, and setFragmentListener routes each key to the next step, so every
 * key passed out must match a listener registered here. A global event bus subscription, live
 * between onStart and onStop, refetches single schedules when uploads, deletions or creations
 * happen elsewhere. onViewCreated runs initView before registerObservers, because the schedules
 * observer needs the adapter that initView builds.
 */
package com.mideria.analytics.ui.team

import javax.inject.Inject
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.DateHelper
import com.mideria.analytics.helper.TeamHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.EndlessRecyclerViewScrollListener
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.main.MainTab
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.managevideo.ManageVideoWebView
import com.mideria.analytics.ui.managevideo.RegisterEventSheet
import com.mideria.analytics.ui.managevideo.RegisterEventWebView
import com.mideria.analytics.ui.match.MatchActivity
import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity
import com.mideria.analytics.ui.onboard.EditTeamActivity
import com.mideria.analytics.ui.onboard.InviteMemberSheet
import com.mideria.analytics.ui.onboard.WelcomeTeamAfterCreateTeamSheet
import com.mideria.analytics.ui.onboard.WelcomeTeamAfterJoinTeamSheet
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.schedule.BaseScheduleAdapter
import com.mideria.analytics.ui.schedule.HomeScheduleAdapter
import com.mideria.analytics.ui.schedule.ScheduleFragment
import com.mideria.analytics.ui.schedule.ScheduleMoreSheet
import com.mideria.analytics.ui.team.viewmodel.UnOfficialTeamViewModel
import com.mideria.analytics.ui.team.viewmodel.UnOfficialTeamViewModel.ActionState
import com.mideria.analytics.ui.team.viewmodel.UnOfficialTeamViewModel.ViewState.DeleteSchedule
import com.mideria.analytics.ui.team.viewmodel.UnOfficialTeamViewModel.ViewState.ShowMessage
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.DialogUtil
import com.mideria.analytics.vo.EventBus
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract
import com.mideria.analytics.vo.Team
import com.google.android.material.appbar.AppBarLayout
import app.databinding.FragmentUnofficialTeamBinding
import extensions.setup
import androidx.core.view.isVisible
import extensions.showSnackBar
import me.kosert.flowbus.bindLifecycle
import me.kosert.flowbus.GlobalBus
import me.kosert.flowbus.EventsReceiver
import net.gotev.uploadservice.data.UploadStatus
import kotlin.math.abs

class UnOfficialTeamFragment : BaseInjectableFragment() {

    @Inject
    lateinit var viewModel: UnOfficialTeamViewModel

    /**
     * Scoped to the host activity, so tab selection and loadMe() act on state shared with the rest
     * of the main screen.
     */
    private val mainViewModel by activityViewModels<MainViewModel> { viewModelFactory }

    /**
     * Assigned at the end of initView; while it is null the schedules observer cannot submit a
     * list, and isFirstTime evaluates to false because null == 0 is false.
     */
    private var scheduleAdapter: HomeScheduleAdapter? = null

    /**
     * Holds the event bus subscriptions; they are created in onStart and dropped in onStop, so
     * events are only handled while the fragment is started.
     */
    private val receiver = EventsReceiver()

    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * Registered while the fragment is constructed, because activity result launchers have to be
     * registered before the fragment is created; each launch passes its own callback for the
     * result.
     */
    private val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws if it is read outside
     * that window, which is why the delayed scroll checks _binding.
     */
    private var _binding: FragmentUnofficialTeamBinding? = null
    internal val binding get() = _binding!!

    /**
     * Every key here is registered on this fragment's parent fragment manager (the fragment-ktx
     * extension), so it answers sheets and dialogs shown with parentFragmentManager. Many keys
     * start a two-step flow: a sheet posts an action key, this code shows a confirm dialog that
     * carries a bundle and a second key, and the second key's listener calls the view model.
     */
    private fun setFragmentListener() {
        setFragmentResultListener(ON_CLICK_MEMBERS) { _, _ ->
            viewModel.onClickMembers()
        }
        // Opens the team editor with the team from the sheet; the result code is not checked, and
        // a returned team replaces viewModel.team, which the team observer then renders. A result
        // without a team leaves the current team as it is.
        setFragmentResultListener("editTeamInfo") { _, bundle ->
            val team = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "team", Team::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Team>("team")
            }
            val intent = EditTeamActivity.buildIntent(requireContext(), team)
            activityResult.launch(intent) {
                it.data?.let { data ->
                    val teamInResult = if (Build.VERSION.SDK_INT >= 33) {
                        IntentCompat.getParcelableExtra(data, "team", Team::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelableExtra<Team>("team")
                    }
                    if (teamInResult != null) {
                        viewModel.team.value = teamInResult
                    }
                }
            }
        }
        setFragmentResultListener("clickMember") { _, _ ->
            viewModel.onClickMembers()
        }
        // The invite sheet goes on childFragmentManager and reports back through a callback rather
        // than a fragment result; the callback's message is shown as a snackbar.
        setFragmentResultListener("inviteMember") { _, _ ->
            InviteMemberSheet.newInstance(viewModel.teamId) { message: String? ->
                binding.clParent.showSnackBar(BeproSnackBar.Type.DEFAULT, message)
            }.show(childFragmentManager)
        }
        setFragmentResultListener("deleteTeam") { _, _ ->
            deleteTeam()
        }
        // An admin cannot leave directly and gets the transfer-admin dialog, whose cancel button
        // posts ON_CLICK_MEMBERS and so opens the member list. Other members get a red confirm
        // dialog with {0} replaced by the team's locale name (empty if the team is not loaded
        // yet); the dialog only appears if the template text exists.
        setFragmentResultListener("leaveTeam") { _, bundle ->
            if (bundle.getBoolean("isTeamAdmin")) {
                showTransferAdminDialog()
            } else {
                val confirmMessage = Config.text("team.leaveConfirmMessage")?.replace("{0}", viewModel.team.value?.localeName ?: "")
                confirmMessage?.let {
                    DefaultDialog.newInstance(Theme.RED, title = "team.leaveTeam", message = it, cancel = "general.cancel", onRedButton = LEAVE_TEAM).show(parentFragmentManager)
                }
            }
        }
        setFragmentResultListener(LEAVE_TEAM) { _, _ ->
            viewModel.leaveTeam()
        }
        // Opens the schedule editor web view for a training or a match, using the schedule's
        // isTraining flag and scheduleId.
        setFragmentResultListener("onEdit") { _, bundle ->
            val schedule = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "schedule", Schedule::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Schedule>("schedule")
            }
            schedule?.let {
                startActivity(
                    RegisterEventWebView.buildIntent(
                        context = requireContext(),
                        isTraining = it.isTraining,
                        scheduleId = it.scheduleId
                    )
                )
            }
        }

        setFragmentResultListener("onManageVideos") { _, bundle ->
            val schedule = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "schedule", Schedule::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Schedule>("schedule")
            }
            schedule?.let {
                val intent = ManageVideoWebView.buildIntent(
                    context = requireContext(),
                    scheduleId = it.scheduleId
                )

                // The manage-videos screen can report that the schedule no longer exists; then the
                // whole list is refetched and an error snackbar is shown. Any other result is
                // ignored.
                activityResult.launch(intent) { result ->
                    if (result.data?.getBooleanExtra("scheduleNoExist", false) == true) {
                        viewModel.fetchAllSchedules()
                        binding.root.showSnackBar(Config.text("schedule.noSuchScheduleError"))
                    }
                }
            }
        }

        // First step of stopping a recording: the title is wrapped in single quotes, put into the
        // confirm text's {0}, and sent along with the schedule in the dialog bundle so that
        // STOP_RECORDING has both. For example, title Morning Drill gives 'Morning Drill'.
        setFragmentResultListener("onStopRecording") { _, bundle ->
            val scheduleInBundle = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "schedule", Schedule::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Schedule>("schedule")
            }
            scheduleInBundle?.let { schedule ->
                val title = "'${schedule.getTitle()}'"
                val confirmMessage = Config.text("camera.stopRecordingConfirm")?.replace("{0}", title)
                DialogUtil.showDialog(
                    parentFragmentManager,
                    confirmMessage,
                    STOP_RECORDING,
                    bundleOf(
                        "schedule" to schedule,
                        "title" to title
                    )
                )
            }
        }

        // Second step: it needs the schedule, the quoted title and an active cameraRecording, and
        // if any of them is missing nothing happens. On each emission of the stop request's
        // LiveData a snackbar shows the quoted title.
        setFragmentResultListener(STOP_RECORDING) { _, bundle ->
            val scheduleInBundle = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "schedule", Schedule::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Schedule>("schedule")
            }
            scheduleInBundle?.let { schedule ->
                bundle.getString("title")?.let { title ->
                    schedule.cameraRecording?.let { camera ->
                        viewModel.stopRecording(schedule.scheduleId, camera.id).observe(viewLifecycleOwner) {
                            binding.clParent.showSnackBar(BeproSnackBar.Type.DEFAULT, title)
                        }
                    }
                }
            }
        }

        // Shows the delete confirm dialog with the schedule in its bundle; confirming posts
        // DELETE_SCHEDULE. The row is removed from the adapter only later, when the view model
        // emits a DeleteSchedule view state.
        setFragmentResultListener("onDelete") { _, bundle ->
            val schedule = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "schedule", Schedule::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Schedule>("schedule")
            }
            schedule?.let {
                DefaultDialog.newInstance(Theme.RED,
                    title = "schedule.deleteScheduleTitle",
                    iconId = R.drawable.icon_notice_dark_grey,
                    message = "schedule.deleteScheduleConfirmMessage",
                    cancel = "general.cancel",
                    onRedButton = DELETE_SCHEDULE,
                    bundle = bundleOf("schedule" to it)
                ).show(parentFragmentManager)
            }
        }

        setFragmentResultListener(DELETE_SCHEDULE) { _, bundle ->
            val schedule = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "schedule", Schedule::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Schedule>("schedule")
            }
            schedule?.let {
                viewModel.deleteSchedule(it)
            }
        }

        // Posted by the confirm dialog built in deleteTeam().
        setFragmentResultListener(ON_DELETE_TEAM) { _, _ ->
            viewModel.deleteTeam()
        }

        // Posted by the schedule dialog from the adapter's onShowDialog callback, which receives
        // PLAY_FULL_MATCH as its play-video key.
        setFragmentResultListener(PLAY_FULL_MATCH) { _, bundle ->
            val schedule = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "schedule", Schedule::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Schedule>("schedule")
            }
            schedule?.let {
                playFullMatchVideo(it)
            }
        }

        // Registered on the activity's fragment manager, not the parent one, so screens outside
        // this fragment's parent can push team updates; a missing team in the bundle sets the
        // LiveData value to null.
        requireActivity().supportFragmentManager.setFragmentResultListener("updateTeam", this) { _, bundle ->
            val team = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "team", Team::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Team>("team")
            }
            viewModel.team.value = team
        }
        // Bundle defaults are 0 when keys are missing; the label changes only if the id matches
        // this fragment's team, so updates for other teams are ignored. For example, 12 members
        // gives "12 " followed by the localized members word.
        requireActivity().supportFragmentManager.setFragmentResultListener("updateTeamMemberCount", this) { _, bundle ->
            val teamId = bundle.getLong("teamId")
            val memberCount = bundle.getInt("memberCount")
            if (viewModel.teamId == teamId) {
                binding.tvMemberCount.text = String.format("%d %s", memberCount, Config.text("messenger.members"))
            }
        }
    }

    /**
     * Binds the view model's four LiveData streams to viewLifecycleOwner, so observers end when
     * the view is destroyed and are bound again when it is recreated.
     */
    private fun registerObservers() {
        viewModel.schedules.observe(viewLifecycleOwner) { scheduleItems ->
            val isRefresh = binding.refreshLayout.isRefreshing
            val content = scheduleItems.isNotEmpty()
            binding.refreshLayout.isRefreshing = false
            BaseScheduleAdapter.refreshIds.clear()

            @Suppress("KotlinConstantConditions")
            val isFirstTime = scheduleAdapter?.itemCount == 0
            // A copy is submitted so the adapter's diffing always sees a new list instance. The
            // callback runs after the diff is applied, so the scroll positions match the new rows.
            scheduleAdapter?.submitList(scheduleItems.toList()) {
                if (isFirstTime || isRefresh) {
                    scrollToToday(scheduleItems)
                } else {
                    // A one-shot request from the view model, for example after a created schedule
                    // is fetched with scrollToSchedule; it is cleared after use so later updates
                    // do not scroll again.
                    if (viewModel.scrollToIndex != null) {
                        // scroll to index case
                        viewModel.scrollToIndex?.let {
                            scrollToIndex(it)
                        }
                        viewModel.scrollToIndex = null
                    }
                }
            }
            // With no schedules the month label and list are hidden and the onboarding empty view
            // is shown in their place.
            binding.tvMonth.isVisible = content
            binding.refreshLayout.isVisible = content
            binding.svOnBoard.isVisible = !content
        }

        viewModel.team.observe(viewLifecycleOwner) { team ->
            binding.ivEmblem.setEmblem(team.profileImage)
            binding.ivToolbarEmblem.setEmblem(team.profileImage)
            // The free-trial label is updated only when the team is among the signed-in user's
            // joined teams. For example, contractDays 5 gives the localized free text plus "D-5".
            val myTeam = Config.user?.sortedJoinedTeams?.find {
                it.id == team.id
            }
            myTeam?.let {
                binding.tvFreeTrialLeft.isVisible = myTeam.hasTrial
                binding.tvFreeTrialLeft.text = String.format("%s D-%d", Config.text("general.free"), myTeam.contractDays)
            }
        }

        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is ShowMessage -> {
                    binding.clParent.showSnackBar(it.type, it.message)
                    GlobalBus.post(EventBus.ShowToast(it.message, it.type))
                }
                is DeleteSchedule -> {
                    scheduleAdapter?.deleteSchedule(it.scheduleId)
                }
            }
        }

        viewModel.actionState.observe(viewLifecycleOwner) {
            when (it) {
                is ActionState.GoToMemberPage -> {
                    pushFragment(TeamMemberFragment.newInstance(it.teamId))
                }
                is ActionState.ShowMoreSheet -> {
                    // A null team ends this emission without showing the sheet. The five key
                    // strings must match the listeners in setFragmentListener, and the sheet
                    // reports each action under one of them.
                    val team = it.team ?: return@observe
                    TeamMoreSheet.newInstance(
                        team,
                        it.isTeamAdmin,
                        it.isMyTeam,
                        true,
                        "editTeamInfo",
                        "clickMember",
                        "inviteMember",
                        "deleteTeam",
                        "leaveTeam"
                    ).show(parentFragmentManager)
                }
                ActionState.UpdateMyTeamListOnMorePage -> {
                    mainViewModel.loadMe()
                }
                is ActionState.ShowWelcomeDialog -> {
                    WelcomeTeamAfterJoinTeamSheet.newInstance(it.team).show(childFragmentManager)
                }
                ActionState.LeftFromTeam -> {
                    popFragment()
                }
                // After the create-team screen returns OK with a team, the new team's page, chosen
                // by TeamHelper from the team's verified flag, is pushed and a welcome sheet is
                // shown. The user is reloaded whatever the result, so team lists elsewhere pick up
                // the change.
                ActionState.CreateTeam -> {
                    val intent = CreateOrFindTeamActivity.buildIntent(requireContext(), CreateOrFindTeamActivity.Page.CREATE_TEAM)
                    activityResult.launch(intent) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            result.data?.let { data ->
                                val createdTeam = if (Build.VERSION.SDK_INT >= 33) {
                                    IntentCompat.getParcelableExtra(data, "team", Team::class.java)
                                } else {
                                    @Suppress("DEPRECATION")
                                    data.getParcelableExtra<Team>("team")
                                }
                                createdTeam?.let { team ->
                                    pushFragment(TeamHelper.getTeamPage(teamId = team.id, isOfficial = team.isVerified))
                                    WelcomeTeamAfterCreateTeamSheet.newInstance(team).show(childFragmentManager)
                                }
                            }
                        }

                        mainViewModel.loadMe()
                    }
                }
                ActionState.ShowRegisterEventSheet -> {
                    RegisterEventSheet.newInstance().show(childFragmentManager)
                }
                ActionState.ShowPackageRequired -> {
                    PackageRequiredSheet.newInstance(viewModel.teamId, SelfServiceContract.Package.BASIC_PACKAGE).show(childFragmentManager)
                }
            }
        }
    }

    /**
     * Unlike the ShowPackageRequired action, which always asks for BASIC_PACKAGE for the current
     * team, this lets the caller choose both the team and the package.
     */
    fun showPackageRequired(teamId: Long, myPackage: SelfServiceContract.Package) {
        val sheet = PackageRequiredSheet.newInstance(teamId, myPackage)
        sheet.show(childFragmentManager)
    }

    /**
     * The four keys are the results the schedule sheet posts for edit, manage videos, stop
     * recording and delete, and each has a listener in setFragmentListener.
     */
    private fun showTrainingSheet(schedule: Schedule) {
        ScheduleMoreSheet.newInstance(
            schedule = schedule,
            "onEdit",
            "onManageVideos",
            "onStopRecording",
            "onDelete"
        ).show(parentFragmentManager)
    }

    /**
     * Nothing happens if the schedule has no team of the user; otherwise the team permission
     * LiveData is handed to an access handler that holds this fragment and the schedule.
     */
    private fun playTrainingVideo(schedule: Schedule) {
        schedule.getMyTeamId()?.let { teamId ->
            viewModel.fetchTeamPermission(teamId)
                .observe(viewLifecycleOwner, TrainingAccessHandler(schedule, this, teamId))
        }
    }

    private fun playLiveVideo(schedule: Schedule) {
        schedule.getMyTeamId()?.let { teamId ->
            viewModel.fetchTeamPermission(teamId)
                .observe(viewLifecycleOwner, LiveFeedAccessHandler(schedule, this, teamId))
        }
    }

    /**
     * Permission is checked by match instead of by team, and the result goes to the playback
     * handler.
     */
    private fun playFullMatchVideo(schedule: Schedule) {
        viewModel.fetchMatchPermission(schedule.matchId)
            .observe(viewLifecycleOwner, PlaybackAccessHandler(schedule, this))
    }

    /**
     * The match permission emission comes as a pair of a permission map and a team id. Any enabled
     * permission opens the match screen; otherwise a user outside the team sees the not-member
     * page, and a team member without access is asked for STANDARD_ANALYSIS. A null team id does
     * nothing.
     */
    private fun moveToMatchPage(matchId: Long) {
        viewModel.fetchMatchPermission(matchId).observe(viewLifecycleOwner) { (permissions, fetchTeamId) ->
            val teamUser = permissions.any { it.value.isEnabled() }
            fetchTeamId?.let { teamId ->
                if (teamUser) {
                    startActivity(MatchActivity.buildIntent(requireContext(), matchId = matchId))
                } else if (!Config.isMyTeam(teamId)) {
                    pushFragment(NotMemberFragment.newInstance(teamId))
                } else {
                    showPackageRequired(teamId, SelfServiceContract.Package.STANDARD_ANALYSIS)
                }
            }
        }
    }

    private fun showTransferAdminDialog() {
        DefaultDialog.newInstance(
            Theme.BLUE,
            message = "team.transferAdminBeforeLeave",
            iconId = R.drawable.icon_notice_dark_grey,
            cancel = "team.goToMembers",
            button = "general.close",
            onCancelButton = ON_CLICK_MEMBERS
        ).show(parentFragmentManager)
    }

    /**
     * Builds the collapsing-header behaviour, the schedule adapter with its callbacks, and the
     * endless scroll listener. onViewCreated calls it before registerObservers so that
     * scheduleAdapter exists when the first schedules arrive.
     */
    private fun initView() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout == null) return@OnOffsetChangedListener
            val maxScroll = appBarLayout.totalScrollRange
            // Fraction collapsed, from 0 (fully expanded) to 1 (fully collapsed). For example, a
            // range of 400 px and an offset of -300 gives 0.75, which passes both the 0.7 and the
            // 0.4 thresholds.
            val percentage = abs(verticalOffset).toFloat() / maxScroll.toFloat()

            handleAlphaOnSmallEmblem(percentage)
            handleBigEmblemVisibility(percentage)
        })
        // Pull-to-refresh only resets the endless scroll listener; the spinner is switched off in
        // the schedules observer, which also reads it to decide whether to scroll to today.
        binding.refreshLayout.setOnRefreshListener {
            scrollListener?.reset()
        }

        // The callback refetches one schedule with refresh = true when the adapter asks for an
        // updated schedule by id.
        val adapter = HomeScheduleAdapter(viewModel.viewModelScope, viewLifecycleOwner) { scheduleId ->
            viewModel.fetchUpdatedSchedule(scheduleId, refresh = true)
        }
        // The trailing lambda after the named callbacks is the live-video callback.
        adapter.setOnScheduleListener(
            onShowDialog = {
                DialogUtil.showScheduleDialog(
                    parentFragmentManager = parentFragmentManager,
                    schedule = it,
                    playVideoResultKey = PLAY_FULL_MATCH
                )
            },
            onShowMoreSheet = {
                showTrainingSheet(it)
            },
            onPlayTraining = {
                playTrainingVideo(it)
            },
            onGoToMatchPage = {
                moveToMatchPage(matchId = it.matchId)
            },
            onPlayFullMatch = {
                playFullMatchVideo(it)
            }
        ) {
            playLiveVideo(it)
        }
        binding.recyclerView.setup(adapter)

        // The first two callbacks ask the view model for older or newer schedules from the given
        // index. The third receives the current position and updates the month header, skipping
        // negative positions that mean no row is available.
        scrollListener = EndlessRecyclerViewScrollListener({ index, total ->
            viewModel.fetchPastSchedules(index)
        }, { index, total ->
            viewModel.fetchFutureSchedules(index)
        }) { position ->
            if (position >= 0) {
                // scheduleAdapter is read when the callback runs, not when it is built, so it
                // already holds the adapter assigned a few lines below.
                binding.tvMonth.text = DateUtil.getYearMonthByLocale(scheduleAdapter?.getDate(position))
            }
        }
        // The !! holds because scrollListener was assigned on the line before.
        binding.recyclerView.addOnScrollListener(scrollListener!!)
        scheduleAdapter = adapter
        // The buttons belong to the empty view: one switches the shared main screen to the
        // messenger tab, the other opens the schedule page for this team.
        binding.emptyViewBinding.btnMessenger.setOnClickListener {
            mainViewModel.selectTab(MainTab.Tab.MESSENGER)
        }
        binding.emptyViewBinding.btnSchedule.setOnClickListener {
            pushFragment(ScheduleFragment.newInstance(viewModel.teamId))
        }
    }

    fun showNoVideoToast() {
        binding.clParent.showSnackBar(BeproSnackBar.Type.DEFAULT, "general.noVideoItem")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding receives the translation texts and the view model for data binding, and
        // viewLifecycleOwner so that bound LiveData follows the view's lifecycle.
        val binding = FragmentUnofficialTeamBinding.inflate(inflater, container, false).also {
            it.setTranslation(databaseConfig.text())
            it.setViewModel(viewModel)
            it.lifecycleOwner = viewLifecycleOwner
        }

        // save to instance
        this._binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; later reads of binding throw until onCreateView runs again.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Subscriptions are tied to the view lifecycle and also removed in onStop, so each onStart
        // builds a fresh set. Most events refetch only the affected schedule; created schedules
        // also request a scroll to themselves.
        receiver.bindLifecycle(viewLifecycleOwner)
            .subscribeTo(EventBus.ScheduleCreated::class.java, false) {
                viewModel.fetchUpdatedSchedule(it.scheduleId, scrollToSchedule = true)
            }
            .subscribeTo(EventBus.ScheduleDeleted::class.java, false) {
                viewModel.scheduleDeleted(it.scheduleId)
            }
            .subscribeTo(EventBus.UploadDone::class.java, false) {
                viewModel.fetchUpdatedSchedule(it.localItem.scheduleId)
            }
            .subscribeTo(EventBus.UpdateUploadProgress::class.java, false) {
                viewModel.updateUploadingSchedule(it.uploadId)
            }
            .subscribeTo(EventBus.UpdateUploadStatus::class.java, false) {
                // Only an upload status of Error triggers a refetch, and events without a schedule
                // id are ignored.
                it.scheduleId?.let { scheduleId ->
                    when (it.uploadStatus) {
                        UploadStatus.Error -> {
                            viewModel.fetchUpdatedSchedule(scheduleId)
                        }
                        else -> {}
                    }
                }
            }
            .subscribeTo(EventBus.VideoDeleted::class.java, false) {
                viewModel.fetchUpdatedSchedule(it.scheduleId)
            }
    }

    override fun onStop() {
        super.onStop()
        receiver.unsubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With any arguments present, getLong yields the stored id or 0. Users who are neither
        // service admins nor members of the team are sent to the not-member page instead, and the
        // return also skips sendEvent.
        arguments?.getLong("teamId")?.let { teamId ->
            if (!Config.isServiceAdmin() && Config.user?.isJoinedTeam(teamId)!=true) {
                popFragment()
                pushFragment(NotMemberFragment.newInstance(teamId))
                return
            }

            initView()
            setFragmentListener()
            registerObservers()
            // The callback runs after the view model takes the team id; a notification of the
            // request-to-join type then opens the member list straight away.
            viewModel.updateTeamId(teamId, arguments?.getString("inviteToken")) {
                arguments?.getString("notiType")?.let {
                    if (it == Constant.NotiType.REQUEST_TO_JOIN.type) {
                        viewModel.onClickMembers()
                    }
                }
            }

            // Staff and team admins see the upload button and the manager empty view; everyone
            // else sees the regular empty view.
            val isStaffOrTeamAdmin = Config.isStaffOrTeamAdmin(teamId)

            binding.fabUpload.isVisible = isStaffOrTeamAdmin
            binding.emptyViewBinding.emptyViewForManager.isVisible = isStaffOrTeamAdmin
            binding.emptyViewBinding.llEmptyView.isVisible = !isStaffOrTeamAdmin

            val showAlreadyMemberOrRequested = arguments?.getBoolean("showAlreadyMemberOrRequested", false) ?: false
            if (showAlreadyMemberOrRequested) {
                binding.clParent.showSnackBar(BeproSnackBar.Type.BLUE, Config.text("team.managedInvitationToastMsg"))
            }
        }

        sendEvent()
    }

    companion object {
        private const val ON_CLICK_MEMBERS = "ON_CLICK_MEMBERS"
        private const val DELETE_SCHEDULE = "DELETE_SCHEDULE"
        private const val STOP_RECORDING = "STOP_RECORDING"
        private const val PLAY_FULL_MATCH = "PLAY_FULL_MATCH"
        private const val ON_DELETE_TEAM = "ON_DELETE_TEAM"
        private const val LEAVE_TEAM = "LEAVE_TEAM"
        /**
         * Header thresholds as fractions of the app bar's scroll range: at 0.7 the toolbar title
         * is animated, and at 0.4 the big team info, follow and more views are animated.
         */
        private const val PERCENTAGE_TO_HIDE_SMALL_EMBLEM = 0.7f
        private const val PERCENTAGE_TO_SHOW_BIG_EMBLEM = 0.4f
        private const val ALPHA_ANIMATIONS_DURATION = 200L

        /**
         * Packs the four arguments that onViewCreated reads; the team id is required and the rest
         * default to null or false.
         */
        fun newInstance(teamId: Long,
                        inviteToken: String? = null,
                        showAlreadyMemberOrRequested: Boolean = false,
                        notiType: String? = null
        ): Fragment = UnOfficialTeamFragment().apply {
            arguments = bundleOf("teamId" to teamId,
            "inviteToken" to inviteToken,
                "showAlreadyMemberOrRequested" to showAlreadyMemberOrRequested,
                "notiType" to notiType
            )
        }
    }

    /**
     * Shows a red confirm dialog with the team name in {0} (empty if the team is not loaded);
     * confirming posts ON_DELETE_TEAM, which calls viewModel.deleteTeam().
     */
    private fun deleteTeam() {
        val teamName = viewModel.team.value?.localeName ?: ""
        val message = Config.text("team.deleteTeamConfirmMessage")?.replace("{0}", teamName)
        DefaultDialog.newInstance(
            Theme.RED,
            title = "team.deleteTeam",
            message = message,
            cancel = "general.cancel",
            onRedButton = ON_DELETE_TEAM
        ).show(parentFragmentManager)
    }

    /**
     * Posts a delayed scroll for every index that DateHelper.isToday accepts for this list; if no
     * index matches, the position stays where it is.
     */
    private fun scrollToToday(scheduleItems: List<Schedule>) {
        scheduleItems.forEachIndexed { index, _ ->
            if (DateHelper.isToday(index, scheduleItems)) {
                scrollToIndex(index)
            }
        }
    }

    /**
     * The 350 ms delay lets the list lay out first. _binding is checked again inside the runnable
     * because the view can be destroyed while it waits. The target row is placed 50 px below the
     * top.
     */
    private fun scrollToIndex(position: Int) {
        if (_binding == null) return
        binding.recyclerView.postDelayed({
            if (_binding == null) return@postDelayed
            val layoutManager = binding.recyclerView.layoutManager
            (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 50)
        }, 350)
    }

    /**
     * The flag makes the animation run only when the percentage crosses the threshold, not on
     * every offset callback: at or above 0.7 the title fades in once, and below it fades out once.
     */
    private fun handleAlphaOnSmallEmblem(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_HIDE_SMALL_EMBLEM) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(binding.toolbarTitle, View.VISIBLE)
                mIsTheTitleContainerVisible = false
            }
        } else {
            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(binding.toolbarTitle, View.INVISIBLE)
                mIsTheTitleContainerVisible = true
            }
        }
    }

    /**
     * The same latch as above with the 0.4 threshold: at or above it the team info, follow and
     * more views fade out together, and below it they fade back in.
     */
    private fun handleBigEmblemVisibility(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_SHOW_BIG_EMBLEM) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(binding.rlTeamInfo, View.INVISIBLE)
                startAlphaAnimation(binding.ivFollow, View.INVISIBLE)
                startAlphaAnimation(binding.ivMore, View.INVISIBLE)
                mIsTheTitleVisible = true
            }
        } else {
            if (mIsTheTitleVisible) {
                startAlphaAnimation(binding.rlTeamInfo, View.VISIBLE)
                startAlphaAnimation(binding.ivFollow, View.VISIBLE)
                startAlphaAnimation(binding.ivMore, View.VISIBLE)
                mIsTheTitleVisible = false
            }
        }
    }

    /**
     * The visibility argument only picks the fade direction. fillAfter keeps the final alpha after
     * the animation ends, and an INVISIBLE view is first made VISIBLE so the animation is drawn,
     * so a faded-out view stays VISIBLE with zero alpha.
     */
    private fun startAlphaAnimation(v: View, visibility: Int) {
        val alphaAnimation = if (visibility == View.VISIBLE)
            AlphaAnimation(0f, 1f)
        else
            AlphaAnimation(1f, 0f)
        alphaAnimation.duration = ALPHA_ANIMATIONS_DURATION
        alphaAnimation.fillAfter = true
        if (v.visibility == View.INVISIBLE) {
            v.visibility = View.VISIBLE
        }
        v.startAnimation(alphaAnimation)
    }

    /**
     * Header latches. The small emblem's container starts as visible, matching an expanded app bar
     * at offset 0.
     */
    private var mIsTheTitleVisible = false
    private var mIsTheTitleContainerVisible = true

    /**
     * viewModel is a lateinit field set by injection; the check keeps this method from reading it
     * before injection has run.
     */
    override fun sendEvent() {
        if (this::viewModel.isInitialized) {
            EventHelper.sendTeamData(Event.ACTION.NAVIGATE, Event.PAGE.TEAM_HOME, viewModel.teamId)
        }
    }
}
