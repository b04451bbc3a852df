/*
 * Shows league team rankings from two stat maps passed as arguments: season totals and
 * per-90-minute values, each keyed by stat name. newInstance packs the maps, a banner flag and a
 * match count into the arguments. onViewCreated reads them back, and fetchTeams gathers team ids,
 * asks the view model for team details and builds the list adapter once they arrive. A tap on
 * emptyText switches the adapter between total and per-90 values. The binding exists only from
 * onCreateView to onDestroyView.
 */
package com.mideria.analytics.ui.league

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.databinding.TeamRankFragmentBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel
import com.mideria.analytics.ui.team.TeamFragment
import com.mideria.analytics.util.DialogUtil
import com.mideria.analytics.vo.EventRank
import extensions.setup
import javax.inject.Inject

class LeagueTeamRankFragment: BaseInjectableFragment() {

    private var _binding: TeamRankFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding: TeamRankFragmentBinding
        get() = _binding!!

    @Inject
    lateinit var viewModel: LeaguePlayerTeamRankViewModel

    companion object {
        private const val STATS = "stats"
        private const val STATS_PER_90_MIN = "statsPer90min"
        private const val SHOW_PERMISSION_BANNER = "showPermissionBanner"
        private const val MATCH_COUNT = "matchCount"

        fun newInstance(
            stats: HashMap<String, ArrayList<EventRank.Value>>,
            statsPer90min: HashMap<String, ArrayList<EventRank.Value>>,
            showPermissionBanner: Boolean,
            matchCount: Int
        ) =
            LeagueTeamRankFragment().apply {
                // HashMap and ArrayList are Serializable, so bundleOf stores them as serializable
                // values. onViewCreated reads them back with getSerializable under the same keys.
                arguments = bundleOf(
                    STATS to stats,
                    STATS_PER_90_MIN to statsPer90min,
                    SHOW_PERMISSION_BANNER to showPermissionBanner,
                    MATCH_COUNT to matchCount
                )
            }
    }

    private fun fetchTeams(
        team: HashMap<String, ArrayList<EventRank.Value>>,
        team90: HashMap<String, ArrayList<EventRank.Value>>,
        showPermissionBanner: Boolean
    ) {
        // Takes ids from every stat list and drops null ones. Duplicates stay, so a team listed
        // under three stats adds its id three times.
        val teamIdList = team.flatMap { it.value }.mapNotNull { value -> value.teamId }.toList()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each emitted
        // team map rebuilds the whole adapter.
        viewModel.fetchTeams(teamIdList).observe(viewLifecycleOwner) { teamMap ->
            binding.list.setup(
                LeagueTeamRankAdapter(
                    team,
                    team90,
                    teamMap,
                    { key ->
                        pushFragment(
                            LeagueAllTeamRankFragment.newInstance(
                                key,
                                team,
                                team90,
                                teamMap,
                                showPermissionBanner
                            )
                        )
                    },
                    {
                        // Second callback opens the page of the tapped team.
                        pushFragment(TeamFragment.newInstance(it))
                    }
                ) {
                    // Trailing callback shows the help dialog. Its message and button are keys in
                    // the same dotted form as those passed to Config.text below.
                    DefaultDialog.newInstance(
                        theme = Theme.NEUTRAL,
                        message = "rankTableStatHelpMessages.onlyPlayersOver90MinInSeason",
                        button = "general.ok"
                    ).show(
                        parentFragmentManager
                    )
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TeamRankFragmentBinding.inflate(inflater, container, false)
        // Both values are set before the view is returned, so layout bindings see them on first
        // draw.
        binding.setTranslation(databaseConfig.text())
        binding.setLeaguePlayerTeamRankViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, while the fragment instance itself may
        // live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // API 33 and up use the typed getSerializable. Older versions use the deprecated
            // untyped call, where the safe cast gives null on a type mismatch.
            val team =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializable(STATS, java.util.HashMap::class.java) as HashMap<String, ArrayList<EventRank.Value>>?
                else
                    @Suppress("DEPRECATION")
                    it.getSerializable(STATS) as? HashMap<String, ArrayList<EventRank.Value>>)

            val team90 =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializable(STATS_PER_90_MIN, java.util.HashMap::class.java) as HashMap<String, ArrayList<EventRank.Value>>?
                else
                    @Suppress("DEPRECATION")
                    it.getSerializable(STATS_PER_90_MIN) as? HashMap<String, ArrayList<EventRank.Value>>)

            // A missing key reads as false here and as 0 for matchCount.
            val showPermissionBanner = it.getBoolean(SHOW_PERMISSION_BANNER)

            val matchCount = it.getInt(MATCH_COUNT)

            // If either map is missing, no adapter is set and the list stays empty.
            if (team != null && team90 != null) {
                fetchTeams(team, team90, showPermissionBanner)
            }

            with(binding) {
                matchCountBanner.setMatchCount(matchCount)
                matchCountBanner.setOnInfoClickListener {
                    DialogUtil.showExcludedInDataCalculationDialog(parentFragmentManager)
                }
                // The first tap sets selected to true, so the label becomes "general.all" while
                // the adapter switches to per-90 values. The label always names the mode the next
                // tap returns to.
                emptyText.setOnClickListener { v ->
                    v.isSelected = !v.isSelected
                    val isSelected = v.isSelected
                    (if (isSelected) "general.all" else "general.per90Min").also {
                        emptyText.text = Config.text(it)
                    }
                    (list.adapter as? LeagueTeamRankAdapter)?.changeStatsPer90min(isSelected)
                }
            }
        }
    }

    /**
     * Sends no analytics event for this screen.
     */
    override fun sendEvent() {}
}
