/*
 * Shows one statistic ranked across all teams. The companion factory packs a key, raw and
 * per-90-minute stat maps, a team list and a banner flag into the arguments. onViewCreated reads
 * them back, sets the toolbar title, can show a permission banner and fills the list through
 * setAdapter. A toggle switches the list between raw and per-90 values by building a new adapter
 * on each tap. The binding exists only between onCreateView and onDestroyView, so any binding
 * access outside that window throws.
 */
package com.mideria.analytics.ui.league

import javax.inject.Inject
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.databinding.FragmentAllRankBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.vo.EventRank
import com.mideria.analytics.vo.Team
import extensions.setVisible
import extensions.setup

class LeagueAllTeamRankFragment: BaseInjectableFragment() {
    @Inject
    lateinit var repo: TeamRepo

    private var _binding: FragmentAllRankBinding? = null
    /**
     * Non-null view of _binding; the !! throws if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private fun setAdapter(
        key: String,
        stats: HashMap<String, ArrayList<EventRank.Value>>,
        statsPer90min: HashMap<String, ArrayList<EventRank.Value>>,
        teams: ArrayList<Team>,
        per90minActivated: Boolean
    ) {
        // Each call replaces the adapter with a new one instead of updating the current one, and
        // isShowAll is always true here. The info click shows a neutral dialog whose message key
        // explains the 90-minute player threshold.
        binding.recyclerView.setup(
            TeamStatAdapter(
                key,
                stats,
                statsPer90min,
                teams,
                isShowAll = true,
                per90min = per90minActivated,
                OnTeamPageListener = {},
                OnClickInfoListener = {
                    val dialog = DefaultDialog.newInstance(
                        theme = Theme.NEUTRAL,
                        button = "general.ok",
                        message = "rankTableStatHelpMessages.onlyPlayersOver90MinInSeason"
                    )
                    dialog.show(parentFragmentManager)
                }
            ),
            decoration = SimplelineDecoration(requireContext()),
        )
    }

    override fun sendEvent() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllRankBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments nothing is set up. Each return@let below also stops setup when a stat
        // map or the team list is missing, so the list stays empty.
        arguments?.let { args ->
            val key = args.getString("key")!!

            // The !! makes a missing "key" argument crash.
            binding.toolbar.setTitle(requireContext(), Config.text("events.${key}"))
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val stats = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("stats", HashMap::class.java)
            } else {
                args.getSerializable("stats") as? HashMap<*, *>
            }) as HashMap<String, ArrayList<EventRank.Value>>? ?: return@let
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val statsPer90min = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("statsPer90min", HashMap::class.java)
            } else {
                args.getSerializable("statsPer90min") as? HashMap<*, *>
            }) as HashMap<String, ArrayList<EventRank.Value>>? ?: return@let
            @Suppress("DEPRECATION")
            val teams = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelableArrayList(args, "teams", Team::class.java)
            } else {
                args.getParcelableArrayList<Team>("teams")
            }) ?: return@let
            // The toggle is offered for every key except "passSuccessRate". For example, "goals"
            // gets the toggle and "passSuccessRate" does not.
            val per90minActivated = key != "passSuccessRate"

            if (args.getBoolean("showPermissionBanner")) {
                binding.bannerView.show(
                    Constant.PermissionType.TEAM_SETTING,
                    "League Team Rank"
                )
            }

            // The first build always shows raw values. per90minActivated only decides whether the
            // toggle is visible.
            setAdapter(key, stats, statsPer90min, teams, per90minActivated = false)
            binding.tvPer90min setVisible per90minActivated
            binding.tvPer90min.setOnClickListener {
                // The view's selected flag holds the toggle state. When selected, the adapter
                // shows per-90 values and the label reads "general.all", the mode the next tap
                // returns to.
                it.isSelected = !it.isSelected
                val selected = it.isSelected
                binding.tvPer90min.setText(Config.text(if (selected) "general.all" else "general.per90Min"))
                setAdapter(key, stats, statsPer90min, teams, per90minActivated = selected)
            }
        }
    }

    companion object {
        fun newInstance(
            key: String,
            stats: HashMap<String, ArrayList<EventRank.Value>>,
            statsPer90min: HashMap<String, ArrayList<EventRank.Value>>,
            teams: List<Team>,
            showPermissionBanner: Boolean
        ): Fragment {
            return LeagueAllTeamRankFragment().apply {
                // These keys must match the ones read in onViewCreated. The teams are wrapped in
                // an ArrayList because they are read back as an ArrayList under "teams".
                arguments = bundleOf(
                    "key" to key,
                    "stats" to stats,
                    "statsPer90min" to statsPer90min,
                    "teams" to ArrayList(teams),
                    "showPermissionBanner" to showPermissionBanner
                )
            }
        }
    }
}
