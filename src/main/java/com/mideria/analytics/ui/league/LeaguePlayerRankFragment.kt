/*
 * Shows a league's player rankings as statistic cards, fed from two ranking maps passed in the
 * fragment arguments. newInstance packs the maps, a banner flag and a match count into a Bundle.
 * onViewCreated reads them back and, when both maps are present, builds a LeaguePlayerRankAdapter
 * whose callbacks push the all-players screen, open a player page or show a help dialog. A tap on
 * emptyText flips a per-90-minute toggle that is forwarded to that adapter. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.league

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.mideria.analytics.config.Config
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel
import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.util.DialogUtil
import com.mideria.analytics.vo.EventRank
import app.databinding.LeagueRankFragmentBinding
import extensions.setup
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

class LeaguePlayerRankFragment : BaseInjectableFragment() {
    private var _binding: LeagueRankFragmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var playerRepo: PlayerRepo

    @Inject
    lateinit var viewModel: LeaguePlayerTeamRankViewModel

    /**
     * Builds and attaches the adapter from maps already in memory, and nothing is loaded here. The
     * maps and showPermissionBanner are captured so the show-all screen gets the same data as this
     * one.
     */
    private fun fetchPlayers(
        stats: HashMap<String, ArrayList<EventRank.Value>>,
        statsPer90min: HashMap<String, ArrayList<EventRank.Value>>,
        showPermissionBanner: Boolean,
    ) {
        val adapter = LeaguePlayerRankAdapter(
            this,
            viewModel,
            stats,
            statsPer90min,
            {
                // Receives the tapped stat key and opens the full list for that key only.
                this.pushFragment(
                    LeagueAllPlayerRankFragment.newInstance(
                        it,
                        stats,
                        statsPer90min,
                        showPermissionBanner
                    )
                )
            },
            { this.pushFragment(PlayerFragment.newInstance(it)) },
            {
                DefaultDialog.newInstance(
                    Theme.NEUTRAL,
                    message = "rankTableStatHelpMessages.onlyPlayersOver90MinInSeason",
                    button = "general.ok"
                ).show(parentFragmentManager)
            },
        )

        binding.recyclerView.setup(adapter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = LeagueRankFragmentBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold on to the destroyed view hierarchy while it sits
        // on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val stats: HashMap<String, ArrayList<EventRank.Value>>? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("stats", HashMap::class.java) as HashMap<String, ArrayList<EventRank.Value>>?
                } else {
                    it.getSerializable("stats") as? HashMap<String, ArrayList<EventRank.Value>>
                }

            val statsPer90min: HashMap<String, ArrayList<EventRank.Value>>? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("statsPer90min", HashMap::class.java) as HashMap<String, ArrayList<EventRank.Value>>?
                } else {
                    it.getSerializable("statsPer90min") as? HashMap<String, ArrayList<EventRank.Value>>
                }

            // A missing key reads as false here, and a missing matchCount reads as 0.
            val showPermissionBanner = it.getBoolean("showPermissionBanner")

            val matchCount = it.getInt("matchCount")

            // If either map is missing, no adapter is attached and the list stays empty, but the
            // banner and toggle below are still set up.
            if (stats != null && statsPer90min != null) {
                fetchPlayers(stats, statsPer90min, showPermissionBanner)
            }

            binding.apply {
                bannerView.setMatchCount(matchCount)
                bannerView.setOnInfoClickListener {
                    DialogUtil.showExcludedInDataCalculationDialog(
                        parentFragmentManager
                    )
                }

                // The view's selected state is the toggle. The first tap selects it, sets the
                // label from general.all and switches the cards to per-90 values, and a second tap
                // reverses both. The safe cast on the adapter makes the tap leave the list alone
                // when no adapter was attached.
                emptyText.setOnClickListener {
                    it.isSelected = !it.isSelected
                    val selected = it.isSelected
                    emptyText.text = Config.text(
                        if (selected) "general.all" else "general.per90Min"
                    )

                    (recyclerView.adapter as? LeaguePlayerRankAdapter)?.changeStatsPer90min(
                        selected
                    )
                }
            }
        }
    }

    override fun sendEvent() {}

    companion object {
        fun newInstance(
            stats: HashMap<String, ArrayList<EventRank.Value>>,
            statsPer90min: HashMap<String, ArrayList<EventRank.Value>>,
            showPermissionBanner: Boolean,
            matchCount: Int,
        ): LeaguePlayerRankFragment {
            // bundleOf stores the HashMaps as Serializable values, which is why onViewCreated
            // reads them back with getSerializable.
            val args = bundleOf(
                "stats" to stats,
                "statsPer90min" to statsPer90min,
                "showPermissionBanner" to showPermissionBanner,
                "matchCount" to matchCount,
            )

            return LeaguePlayerRankFragment().apply { arguments = args }
        }
    }
}
