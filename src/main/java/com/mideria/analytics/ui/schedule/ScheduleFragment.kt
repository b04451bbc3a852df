package com.mideria.analytics.ui.schedule

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentScheduleBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.DateHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.decoration.VerticalSpaceItemDecoration
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.managevideo.ManageVideoWebView
import com.mideria.analytics.ui.managevideo.RegisterEventWebView
import com.mideria.analytics.ui.match.MatchActivity
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.schedule.viewmodel.ScheduleViewModel
import com.mideria.analytics.ui.team.NotMemberFragment
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.DialogUtil
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract
import com.mideria.analytics.vo.Team
import extensions.showSnackBar
import extensions.setPagingListeners
import extensions.setVisible
import extensions.setup
import javax.inject.Inject

/**
 * Schedule list for a team (teamId argument) or a player (player and team arguments); matchId,
 * when given, picks the row to scroll to on first load.
 */
class ScheduleFragment : BaseInjectableFragment() {

    @Inject
    lateinit var viewModel: ScheduleViewModel

    private var _binding: FragmentScheduleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; callers outside that window throw.
     */
    internal val binding get() = _binding!!

    private var adapter: ScheduleAdapter? = null
    private val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)
    /**
     * Zero means "not set"; the player path leaves teamId at zero and the team path leaves
     * playerId at zero.
     */
    private var teamId: Long = 0
    private var playerId: Long = 0
    private var matchId: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is bound into the layout so data binding expressions can read it
        // directly.
        _binding = FragmentScheduleBinding.inflate(inflater, container, false).apply {
            setTranslation(databaseConfig.text())
            scheduleViewModel = viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held; the delayed scroll callbacks check
        // for this null.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        (binding.recyclerView.adapter as? ScheduleAdapter)?.setTimer(true)
    }

    override fun onResume() {
        super.onResume()
        (binding.recyclerView.adapter as? ScheduleAdapter)?.setTimer(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the schedules observer must exist before setTeams triggers the first
        // fetch.
        registerObservers()
        initView()
        setTeams()
        sendEvent()
    }

    private fun fetchPlayerRatings(playerId: Long) {
        // With no player, ratings are skipped and schedules load straight away.
        if (playerId == 0L) {
            viewModel.fetchAllSchedules(teamId, playerId)
            return
        }

        // Ratings are handed to the adapter before the schedules are fetched, so rows render with
        // ratings present.
        viewModel.getPlayerRatings(playerId).observe(viewLifecycleOwner, FunctionObserver {
            adapter?.setPlayerRatings(it)
            viewModel.fetchAllSchedules(teamId, playerId)
        })
    }

    private fun fetchTeam(teamId: Long) {
        viewModel.getTeam(teamId).observe(viewLifecycleOwner, FunctionObserver {
            binding.toolbar.setTeam(it, false)
        })
    }

    private fun initView() {
        val adapter = ScheduleAdapter()
        adapter.setOnScheduleListener(
            { DialogUtil.showScheduleDialog(parentFragmentManager, it, PLAY_FULL_MATCH) },
            { showMoreSheet(it) },
            { playTrainingVideo(it) },
            { moveToMatchPage(it) },
            { playFullMatchVideo(it) },
            { playLiveVideo(it) }
        )

        binding.recyclerView.apply {
            // The value 15 is the vertical spacing between rows passed to the decoration.
            setup(adapter, VerticalSpaceItemDecoration(requireContext(), 15))

            // Paging in the past and future directions uses the same team and player filter as the
            // first load.
            setPagingListeners({ p, _ ->
                viewModel.fetchPastSchedules(p, teamId, playerId)
            }, { p, _ ->
                viewModel.fetchFutureSchedules(p, teamId, playerId)
            },
                { }
            )
        }

        this.adapter = adapter
    }

    private fun moveToMatchPage(schedule: Schedule) {
        viewModel.fetchMatchPermission(schedule.matchId).observe(viewLifecycleOwner, FunctionObserver {
            val hasMatchMemberPermission = it.first.values.any { permission ->
                permission.isMatchMember()
            }
            // With no team in the result, nothing happens, even when the user is a match member.
            val team = it.second ?: return@FunctionObserver

            // Order matters: match membership opens the match first; a team that is not the user's
            // gets the not-member page; the user's own team without membership is asked for the
            // standard analysis package.
            when {
                hasMatchMemberPermission -> {
                    startActivity(MatchActivity.buildIntent(requireContext(), schedule.matchId))
                }
                !Config.isMyTeam(team) -> {
                    pushFragment(NotMemberFragment.newInstance(team))
                }
                else -> {
                    PackageRequiredSheet.newInstance(team, SelfServiceContract.Package.STANDARD_ANALYSIS).show(childFragmentManager)
                }
            }
        })
    }

    private fun playFullMatchVideo(schedule: Schedule) {
        viewModel.fetchMatchPermission(schedule.matchId).observe(viewLifecycleOwner, FullMatchPermissionCallback(schedule, this))
    }

    private fun playLiveVideo(schedule: Schedule) {
        val teamId = schedule.getMyTeamId() ?: return

        viewModel.fetchTeamPermission(teamId).observe(viewLifecycleOwner, LiveVideoPermissionCallback(schedule, this, teamId))
    }

    private fun playTrainingVideo(schedule: Schedule) {
        val teamId = schedule.getMyTeamId() ?: return

        viewModel.fetchTeamPermission(teamId).observe(viewLifecycleOwner, TrainingVideoPermissionCallback(schedule, this, teamId))
    }

    private fun registerObservers() {
        // The result keys below match the names passed to ScheduleMoreSheet and to the dialogs
        // shown here.
        setFragmentResultListener("onEdit") { _, bundle ->
            val schedule = bundle.getParcelableExt<Schedule>("schedule") ?: return@setFragmentResultListener

            startActivity(
                RegisterEventWebView.buildIntent(
                    context = requireContext(),
                    isTrainingVideo = schedule.isTrainingSchedule,
                    eventId = schedule.scheduleId
                )
            )
        }

        setFragmentResultListener("onManageVideos") { _, bundle ->
            val schedule = bundle.getParcelableExt<Schedule>("schedule") ?: return@setFragmentResultListener

            activityResult.launch(ManageVideoWebView.buildIntent(requireContext(), schedule.scheduleId)) {
                // When the web view reports the schedule is gone, the list is reloaded and an
                // error is shown.
                if (it.data?.getBooleanExtra("scheduleNoExist", false) == true) {
                    viewModel.fetchAllSchedules(teamId, playerId)
                    binding.root.showSnackBar(Config.text("schedule.noSuchScheduleError"))
                }
            }
        }

        setFragmentResultListener("onStopRecording") { _, bundle ->
            val schedule = bundle.getParcelableExt<Schedule>("schedule") ?: return@setFragmentResultListener
            val scheduleTitle = "'${schedule.title}'"

            // The {0} placeholder takes the quoted title; the schedule is passed on as extras so
            // the STOP_RECORDING listener gets it back.
            DialogUtil.showDialog(parentFragmentManager, Config.text("camera.stopRecordingConfirm")?.replace("{0}", scheduleTitle), STOP_RECORDING, bundleOf("schedule" to schedule))
        }

        setFragmentResultListener(STOP_RECORDING) { _, bundle ->
            val schedule = bundle.getParcelableExt<Schedule>("schedule") ?: return@setFragmentResultListener
            val scheduleTitle = "'${schedule.title}'"

            // Nothing is stopped when the schedule has no camera recording id.
            schedule.cameraRecording?.id?.let {
                viewModel.stopRecording(schedule.scheduleId, it).observe(viewLifecycleOwner, StopRecordingToastCallback(scheduleTitle, this))
            }
        }

        setFragmentResultListener("onDelete") {_, bundle ->
            val schedule = bundle.getParcelableExt<Schedule>("schedule") ?: return@setFragmentResultListener

            DefaultDialog.newInstance(
                dialogTheme = Theme.RED,
                titleEN = "schedule.deleteScheduleTitle",
                imageRes = R.drawable.icon_notice_dark_grey,
                content1EN = "schedule.deleteScheduleConfirmMessage",
                leftButtonTitleId = "general.cancel",
                rightButtonCallbackName = DELETE_SCHEDULE_ON_RED,
                extras = bundleOf("schedule" to schedule)
            ).show(parentFragmentManager)
        }

        setFragmentResultListener(DELETE_SCHEDULE_ON_RED) { _, bundle ->
            val schedule = bundle.getParcelableExt<Schedule>("schedule") ?: return@setFragmentResultListener

            viewModel.deleteSchedule(schedule)
        }

        setFragmentResultListener(PLAY_FULL_MATCH) { _, bundle ->
            val schedule = bundle.getParcelableExt<Schedule>("schedule") ?: return@setFragmentResultListener

            playFullMatchVideo(schedule)
        }

        viewModel.schedules.observe(viewLifecycleOwner, FunctionObserver { schedules ->
            val noPreviousSchedule = (adapter?.itemCount ?: 0) == 0
            adapter?.submitList(schedules.toList())

            if (noPreviousSchedule) {
                if (matchId != 0L) {
                    scrollToMatch(schedules)
                } else {
                    scrollToToday(schedules)
                }

                binding.run {
                    val isEmpty = schedules.isEmpty()
                    tvEmpty.setVisible(isEmpty)
                    recyclerView.setVisible(!isEmpty)
                }
            }
        })
    }

    private fun scrollToMatch(schedules: List<Schedule>) {
        // Gives -1 when no row has the match id.
        val indexOfMatch = schedules.indexOfFirst { it.matchId == matchId }
        // The observer can fire after the view is destroyed; this check prevents the binding
        // access from throwing.
        if (_binding == null) return

        binding.recyclerView
            .postDelayed({
                if (_binding == null) return@postDelayed
                val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager?
                layoutManager?.scrollToPositionWithOffset(indexOfMatch, 0)
            }, 350L)
    }

    private fun scrollToToday(schedules: List<Schedule>) {
        // Every row that counts as today schedules its own scroll, so the last such row decides
        // the final position.
        for (i in schedules.indices) {
            if (DateHelper.isToday(i, schedules)) {
                if (_binding == null) return
                binding.recyclerView
                    .postDelayed({
                        if (_binding == null) return@postDelayed
                        // Two rows of earlier context are kept above today; for example, i = 5
                        // scrolls to row 3, and i below 3 scrolls to the top.
                        val indexOfFullScreen = if (i < 3) 0 else i - 2

                        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                        layoutManager.scrollToPositionWithOffset(indexOfFullScreen, 0)
                    }, 350L)
            }
        }
    }

    private fun setTeams() {
        arguments?.let {
            if (it.containsKey("player")) {
                val player = it.getParcelableExt<Player>("player") ?: return
                val team = it.getParcelableExt<Team>("team")

                // The container is shown and playerId is set only when the user is a viewer of
                // this team; otherwise playerId stays 0 and all schedules load without a player
                // filter.
                if (Config.user?.members?.any { member -> member.teamId == team?.id && member.isViewer } == true) {
                    binding.container.visibility = View.VISIBLE
                    playerId = player.id
                }

                binding.toolbar.setPlayer(player, team)

            } else {
                teamId = it.getLong("teamId", 0)
                fetchTeam(teamId)
            }

            // Read for both argument shapes; 0 falls back to scrolling to today.
            matchId = it.getLong("matchId", 0)
            binding.toolbar.setNavigationIcon(requireContext(), R.drawable.btn_back_navigation_bar_white)
        }

        // Runs even when there are no arguments, which then loads with both ids at zero.
        fetchPlayerRatings(playerId)
    }

    private fun showMoreSheet(schedule: Schedule) {
        // Training schedules are checked against the home team's package; match schedules are
        // checked against match permissions.
        if (schedule.isTrainingSchedule) {
            val team = schedule.homeTeam ?: return

            viewModel.fetchTeamPermission(team.id).observe(viewLifecycleOwner, FunctionObserver {
                if (it.hasTeamPackage()) {
                    ScheduleMoreSheet.newInstance(schedule, "onEdit", "onManageVideos", "onStopRecording", "onDelete").show(parentFragmentManager)
                } else {
                    showPackageRequired(team.id, SelfServiceContract.Package.BASIC_PACKAGE)
                }
            })
        } else {
            // matchId로 permission 확인
            viewModel.fetchMatchPermission(schedule.matchId).observe(viewLifecycleOwner, FunctionObserver {
                val hasMatchPackage = it.first.values.any { permission -> permission.hasMatchPackage() }
                val team = it.second ?: return@FunctionObserver

                if (hasMatchPackage) {
                    ScheduleMoreSheet.newInstance(schedule, "onEdit", "onManageVideos", "onStopRecording", "onDelete").show(parentFragmentManager)
                } else {
                    showPackageRequired(team, SelfServiceContract.Package.BASIC_PACKAGE)
                }
            })
        }
    }

    internal fun showNoVideoToast() {
        binding.rlParent.showSnackBar(BeproSnackBar.Type.RED, "general.noVideoItem")
    }

    internal fun showPackageRequired(team: Long, packageName: SelfServiceContract.Package) {
        PackageRequiredSheet.newInstance(team, packageName).show(childFragmentManager)
    }

    override fun sendEvent() {
        EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.SCHEDULE)
    }

    companion object {
        private const val DELETE_SCHEDULE_ON_RED = "DELETE_SCHEDULE_ON_RED"
        private const val STOP_RECORDING = "STOP_RECORDING"
        private const val PLAY_FULL_MATCH = "PLAY_FULL_MATCH"

        fun newInstance(teamId: Long, matchId: Long): Fragment =
            ScheduleFragment().apply {
                arguments = bundleOf(
                    "teamId" to teamId,
                    "matchId" to matchId
                )
            }

        fun newInstance(teamId: Long): Fragment =
            ScheduleFragment().apply {
                arguments = bundleOf("teamId" to teamId)
            }

        fun newInstance(player: Player, team: Team): Fragment =
            ScheduleFragment().apply {
                arguments = bundleOf(
                    "player" to player,
                    "team" to team
                )
            }
    }
}

// API 33 이상에서는 타입 지정 getParcelable 사용
private inline fun <reified T : Parcelable> Bundle.getParcelableExt(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        BundleCompat.getParcelable(this, key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
