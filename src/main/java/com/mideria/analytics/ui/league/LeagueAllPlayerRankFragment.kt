/*
 * Shows a ranked list of players for one statistic, read from the fragment arguments. newInstance
 * packs the stat key, two rank maps (totals and per-90-minute values) and a banner flag into a
 * Bundle, and onViewCreated reads them back under the same keys. A toggle button switches between
 * the two maps by building a new PlayerStatAdapter each time. Selecting a row opens that player's
 * page, and the info action opens a help dialog.
 */
package com.mideria.analytics.ui.league

import javax.inject.Inject
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.databinding.FragmentAllRankBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel
import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.vo.EventRank
import extensions.setVisible
import extensions.setup

class LeagueAllPlayerRankFragment : BaseInjectableFragment() {
    private var _binding: FragmentAllRankBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: LeaguePlayerTeamRankViewModel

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
        // Drops the binding so the fragment does not keep the destroyed view alive while it sits
        // on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.run {
            // Android 13 and newer use the typed getSerializable overload, older versions the
            // untyped one. In both cases the generic types are unchecked, and a missing or
            // non-HashMap value makes onViewCreated return early, leaving no title and no list.
            @Suppress("UNCHECKED_CAST")
            val stats =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable("stats", HashMap::class.java)
                } else {
                    getSerializable("stats")
                }) as? HashMap<String, ArrayList<EventRank.Value>>
                    ?: return

            @Suppress("UNCHECKED_CAST")
            val statsPer90min = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("statsPer90min", HashMap::class.java)
            } else {
                getSerializable("statsPer90min")
            }) as? HashMap<String, ArrayList<EventRank.Value>>
                ?: return

            val showPermissionBanner = getBoolean("showPermissionBanner")
            if (showPermissionBanner) {
                binding.bannerView.show(Constant.PermissionType.TEAM_SETTING, "League Player Rank")
            }

            // The "key" argument must be present, because the cast to String throws on null. It is
            // used both for the title text "events.<key>" and for choosing which stats the adapter
            // shows.
            val key = getString("key") as String
            binding.toolbar.setTitle(view.context, Config.text("events.$key"))

            // passSuccessRate has no per-90-minute variant, so the toggle button is hidden for
            // that stat.
            val hasPer90MinButton = key != "passSuccessRate"

            // The first list shows totals: showAll=false reaches the adapter as per90min=false.
            setAdapter(
                key,
                stats,
                statsPer90min,
                showAll = false,
            )

            binding.tvPer90min.setVisible(hasPer90MinButton)
            binding.tvPer90min.setOnClickListener {
                // The state is kept in the button's isSelected flag. For example, the first tap
                // sets it to true, sets the label to general.all, and rebuilds the list with
                // per-90 values; a second tap returns to totals with the label general.per90Min.
                it.isSelected = !it.isSelected

                val textId =
                    if (it.isSelected) "general.all" else "general.per90Min"
                binding.tvPer90min.text = Config.text(textId)

                setAdapter(
                    key,
                    stats,
                    statsPer90min,
                    showAll = it.isSelected,
                )
            }
        }
    }

    /**
     * Each call replaces the RecyclerView's adapter with a new one. The showAll parameter controls
     * per90min, while isShowAll is always passed as true.
     */
    private fun setAdapter(
        key: String,
        stats: HashMap<String, ArrayList<EventRank.Value>>,
        statsPer90min: HashMap<String, ArrayList<EventRank.Value>>,
        showAll: Boolean,
    ) {
        val adapter = PlayerStatAdapter(
            viewLifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel,
            key = key,
            stats = stats,
            statsPer90min = statsPer90min,
            isShowAll = true,
            per90min = showAll,
            OnPlayerPageListener = { playerId ->
                pushFragment(PlayerFragment.newInstance(playerId))
            },
            OnClickInfoListener = {
                val fragment = DefaultDialog.newInstance(
                    theme = Theme.NEUTRAL,
                    message = "rankTableStatHelpMessages.onlyPlayersOver90MinInSeason",
                    button = "general.ok",
                )
                fragment.show(parentFragmentManager)
            }
        )

        binding.recyclerView.setup(
            adapter = adapter,
            decoration = SimplelineDecoration(requireContext()),
        )
    }

    override fun sendEvent() {}

    companion object {
        fun newInstance(
            key: String,
            stats: HashMap<String, ArrayList<EventRank.Value>>,
            statsPer90min: HashMap<String, ArrayList<EventRank.Value>>,
            showPermissionBanner: Boolean,
        ): Fragment {
            return LeagueAllPlayerRankFragment().apply {
                // bundleOf stores the HashMaps as Serializable values; these keys must match the
                // ones read in onViewCreated.
                arguments = bundleOf(
                    "key" to key,
                    "stats" to stats,
                    "statsPer90min" to statsPer90min,
                    "showPermissionBanner" to showPermissionBanner,
                )
            }
        }
    }
}
