/*
 * Shows one league's schedules as a list that pages both backward and forward, plus buttons for
 * standings and team and player rankings. onViewCreated reads the League argument, registers
 * observers, builds the view and then requests schedules. A tap on a schedule makes the fragment
 * fetch permissions from LeagueViewModel and pass the observed result to a permission handler.
 * That handler calls back into showNoVideoToast or showPackageRequired, or starts an activity
 * itself. The schedule dialog answers through a fragment result keyed PLAY_FULL_MATCH, which leads
 * into the same full-match path.
 */
package com.mideria.analytics.ui.league

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentLeagueBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.DateHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.VerticalSpaceItemDecoration
import com.mideria.analytics.ui.league.viewmodel.LeagueViewModel
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.schedule.ScheduleAdapter
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.DialogUtil
import com.mideria.analytics.vo.League
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract
import extensions.setVisible
import extensions.setup
import extensions.setPagingListeners
import extensions.showSnackBar
import javax.inject.Inject

class LeagueFragment: BaseInjectableFragment() {

    @Inject lateinit var viewModel: LeagueViewModel

    private var _binding: FragmentLeagueBinding? = null
    /**
     * Throws if used outside onCreateView to onDestroyView, since onDestroyView clears _binding.
     */
    private val binding get() = _binding!!
    private var adapter: ScheduleAdapter? = null
    /**
     * Stays 0 until the league argument is read; sendEvent treats 0 as not ready.
     */
    private var leagueId = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentLeagueBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        binding.setLeagueViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On SDK 33 and up, the typed BundleCompat lookup is used. A missing argument returns
        // before any observer, view setup or fetch, so leagueId stays 0.
        val league = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(it, "league", League::class.java)
            else it.getParcelable<League>("league")
        } ?: return

        leagueId = league.id
        binding.toolbar.setLeague(league)
        // Observers are registered before initView assigns the adapter; LiveData delivers to
        // viewLifecycleOwner only once it is started, which happens after onViewCreated.
        registerObserver()
        initView()

        viewModel.fetchLeagueSchedules(leagueId)
        sendEvent()
    }

    override fun sendEvent() {
        // Skips the analytics event when no league was read, for example when this is called
        // before onViewCreated or without the argument.
        if (leagueId == 0L) return
        EventHelper.sendLeagueData(Event.ACTION.NAVIGATE,
            Event.PAGE.LEAGUE_HOME, leagueId)
    }

    private fun initView() {
        val adapter = ScheduleAdapter(leagueId).apply {
            // The listeners are positional: dialog, more sheet, an empty handler, match page, full
            // match, live video. Reordering them changes which tap does what.
            setOnScheduleListener({ dialog ->
                DialogUtil.showScheduleDialog(parentFragmentManager, dialog, PLAY_FULL_MATCH)
            }, { schedule ->
                showMoreSheet(schedule)
            }, {}, {
                moveToMatchPage(it)
            }, {
                playFullMatchVideo(it)
            }, {
                playLiveVideo(it)
            })
        }

        binding.rvSchedule.run {
            setup(adapter, VerticalSpaceItemDecoration(requireContext(), 15))
            // Past and future pages go to separate view-model fetches; the third listener is
            // empty.
            setPagingListeners({ p, _ ->
                viewModel.fetchPastSchedules(p)
            }, { p, _ ->
                viewModel.fetchFutureSchedules(p)
            }, {})
        }
        // The schedules observer reads this field; while it is null, submissions and first-load
        // scrolling are skipped.
        this.adapter = adapter

        // The season's standings and its team and player rankings open as pages of their own.
        binding.root.findViewById<TextView>(R.id.standingButton)!!.apply {
            text = Config.text("league.standing")
            // Opens standings for the first entry only; a null or empty standings list makes the
            // tap do nothing.
            setOnClickListener { viewModel.standings.value?.firstOrNull()?.let { pushFragment(LeagueStandingFragment.newInstance(it)) } }
        }
        binding.root.findViewById<TextView>(R.id.teamRankButton)!!.apply {
            text = Config.text("league.teamRanking")
            // seasonId is read at click time, not when the button is set up.
            setOnClickListener { pushFragment(LeagueRankFragment.newInstance(viewModel.seasonId, Constant.TARGET.TEAM.target, leagueId)) }
        }
        binding.root.findViewById<TextView>(R.id.playerRankButton)!!.apply {
            text = Config.text("league.playerRanking")
            setOnClickListener { pushFragment(LeagueRankFragment.newInstance(viewModel.seasonId, Constant.TARGET.PLAYER.target, leagueId)) }
        }
    }

    private fun moveToMatchPage(schedule: Schedule) {
        // Each tap fetches again and attaches a new observer whose handler is bound to the tapped
        // schedule.
        val permissions = viewModel.fetchMatchPermission(schedule.matchId)
        permissions.observe(viewLifecycleOwner, FunctionObserver(MatchPermissionHandler(schedule, this)::handlePermissions))
    }

    private fun playFullMatchVideo(schedule: Schedule) {
        val permissions = viewModel.fetchMatchPermission(schedule.matchId)
        permissions.observe(viewLifecycleOwner, FunctionObserver(FullMatchPermissionHandler(schedule, this)::handlePermissions))
    }

    private fun playLiveVideo(schedule: Schedule) {
        // Without a team id, no permission fetch is made and the tap is ignored.
        val teamId = schedule.getMyTeamId() ?: return

        val permission = viewModel.fetchTeamPermission(teamId)
        permission.observe(viewLifecycleOwner, FunctionObserver(LiveFeedPermissionHandler(schedule, this, teamId)::handlePermission))
    }

    private fun registerObserver() {
        // A result without a schedule is ignored; otherwise the full-match permission check runs
        // as if it were tapped directly.
        setFragmentResultListener(PLAY_FULL_MATCH) { _, bundle ->
            val schedule = (if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(bundle, "schedule", Schedule::class.java)
                else bundle.getParcelable<Schedule>("schedule"))
                ?: return@setFragmentResultListener
            playFullMatchVideo(schedule)
        }

        viewModel.schedules.observe(viewLifecycleOwner, FunctionObserver { dataList ->
            val oldTotal = adapter?.itemCount ?: 0
            // toList passes the adapter a fresh list instance rather than dataList itself.
            adapter?.submitList(dataList.toList())

            if (oldTotal == 0) {
                dataList.forEachIndexed { index, schedule ->
                    if (DateHelper.isToday(index, dataList)) {
                        binding.rvSchedule.postDelayed({
                            // The 350 ms delayed task may outlive the view, so it stops once the
                            // binding is cleared.
                            if (_binding == null) return@postDelayed
                            // Leave up to two earlier matches visible above today's match
                            val scrollPosition = if (index < 3) 0 else index - 2
                            (binding.rvSchedule.layoutManager as LinearLayoutManager)
                                .scrollToPositionWithOffset(scrollPosition, 0)
                        }, 350)
                    }
                }

                // These run only on the first emission, so a list that later becomes empty keeps
                // its earlier visibility.
                binding.tvEmpty.setVisible(dataList.isEmpty())
                binding.rvSchedule.setVisible(dataList.isNotEmpty())
            }
        })
    }

    private fun showMoreSheet(schedule: Schedule) {
        val permissions = viewModel.fetchMatchPermission(schedule.matchId)
        permissions.observe(viewLifecycleOwner, FunctionObserver(MoreSheetPermissionHandler(schedule, this)::handlePermissions))
    }

    internal fun showNoVideoToast() {
        binding.root.showSnackBar(BeproSnackBar.Type.RED, "general.noVideoItem")
    }

    internal fun showPackageRequired(teamId: Long, pkg: SelfServiceContract.Package) {
        // Uses the child fragment manager, so the sheet belongs to this fragment.
        PackageRequiredSheet.newInstance(teamId, pkg).show(childFragmentManager)
    }

    companion object {
        /**
         * Shared by DialogUtil.showScheduleDialog and the result listener in registerObserver;
         * both must use the same key.
         */
        private const val PLAY_FULL_MATCH = "PLAY_FULL_MATCH"

        fun newInstance(league: League): Fragment = LeagueFragment().apply {
            // Stored under "league", the key onViewCreated reads.
            arguments = Bundle().apply { putParcelable("league", league) }
        }
    }
}
