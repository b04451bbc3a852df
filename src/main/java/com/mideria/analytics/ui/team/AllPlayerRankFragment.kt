/*
 * Shows a full ranking of players for one stat, built from a list passed in the fragment
 * arguments. newInstance packs the stat key, the list and a show-values flag into a Bundle, and
 * onViewCreated reads them back under the same constants. It then titles the toolbar and builds
 * the list through setAdapter. Each tap on the per-90-minutes label rebuilds the adapter from the
 * same list with the mode flipped.
 */
package com.mideria.analytics.ui.team

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentAllRankBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.TeamPlayerStats
import extensions.setVisible
import extensions.setup

class AllPlayerRankFragment : BaseInjectableFragment() {
    override fun sendEvent() {}

    private var _binding: FragmentAllRankBinding? = null
    /**
     * Non-null view of _binding that throws if read before onCreateView or after onDestroyView
     * clears it.
     */
    private val binding get() = _binding!!

    private fun setAdapter(
        key: String,
        array: ArrayList<Pair<Player, HashMap<String, TeamPlayerStats.Value>?>>,
        showValues: Boolean,
        per90Min: Boolean
    ) {
        // Every call attaches a new PlayerRankAdapter, so switching the per-90 mode replaces the
        // whole adapter instead of updating the old one. Row taps push a PlayerFragment, and the
        // info button shows a help dialog.
        binding.recyclerView.setup(
            PlayerRankAdapter(
                key = key,
                items = array,
                isShowAll = true,
                showValue = showValues,
                per90min = per90Min,
                OnPlayerPageListener = {
                    pushFragment(PlayerFragment.newInstance(it))
                },
                OnClickInfoListener = {
                    val fragment = DefaultDialog.newInstance(
                        theme = Theme.NEUTRAL,
                        message = "rankTableStatHelpMessages.onlyPlayersOver90MinInSeason",
                        button = "general.ok",
                    )
                    fragment.show(parentFragmentManager)
                }
            ),
            SimplelineDecoration(requireContext())
        )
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
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.also {
            // The cast throws if no key was supplied, so this fragment has to be created through
            // newInstance.
            val key = it.getString(KEY) as String
            // The average rating has its own label key, and any other key maps to "events.<key>".
            // For example, "passSuccessRate" gives "events.passSuccessRate".
            val keyInSeason = if (key == RATING_AVERAGE) "dataReportRenewal.averageRatingLabel" else "events.$key"
            binding.toolbar.setTitle(view.context, Config.text(keyInSeason))

            // The per-90-minutes toggle is hidden for ratio stats
            val showPer90Min = key != RATING_AVERAGE && key != PASS_SUCCESS_RATE
            val showValues = it.getBoolean(SHOW_VALUES)

            // API 33 and up use the typed getSerializable overload, and older releases use the
            // deprecated one. The safe cast yields null if the stored value is not an ArrayList,
            // and then neither the list nor the toggle is set up.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val array = (when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    it.getSerializable(PLAYER_STATS, ArrayList::class.java)
                }
                else -> {
                    it.getSerializable(PLAYER_STATS)
                }
            }) as? ArrayList<Pair<Player, HashMap<String, TeamPlayerStats.Value>?>>
            if (array != null) {
                // The list first shows plain totals, with per-90 mode off.
                setAdapter(key, array, showValues, false)
                binding.tvPer90min.setVisible(showPer90Min)
                binding.tvPer90min.setOnClickListener { per90MinView ->
                    per90MinView.isSelected = !per90MinView.isSelected
                    val per90Min = per90MinView.isSelected
                    // The label names the other mode: once per-90 is selected it reads
                    // "general.all", and otherwise "general.per90Min".
                    val keyPer90Min = if (per90Min) "general.all" else "general.per90Min"
                    binding.tvPer90min.text = Config.text(keyPer90Min)
                    setAdapter(key, array, showValues, per90Min)
                }
            }
        }
    }

    /**
     * KEY, SHOW_VALUES and PLAYER_STATS tie newInstance to onViewCreated. The two rating constants
     * are stat keys compared against the value stored under KEY.
     */
    companion object {
        private const val KEY = "key"
        private const val SHOW_VALUES = "showValues"
        private const val PLAYER_STATS = "playerStats"
        private const val RATING_AVERAGE = "ratingAverage"
        private const val PASS_SUCCESS_RATE = "passSuccessRate"
        fun newInstance(
            key: String,
            items: ArrayList<Pair<Player, HashMap<String, TeamPlayerStats.Value>?>>,
            showValues: Boolean
        ): Fragment {
            return AllPlayerRankFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY, key)
                    putSerializable(PLAYER_STATS, items)
                    putBoolean(SHOW_VALUES, showValues)
                }
            }
        }
    }
}
