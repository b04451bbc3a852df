/*
 * Shows a match's team statistics as three foldable sections (offense, distribution, defense),
 * each a nested list of rows that compare home and away values with two progress bars. The
 * fragment registers itself as a lifecycle observer in onViewCreated. On the next resume it
 * unregisters, reads the isHome argument, and chains two LiveData observations: first the match,
 * then its team stats. The team stats build the outer StatsAdapter using both teams' uniform
 * colors. The outer adapter records which sections are folded and shows the header image while any
 * section is open, and the inner adapter parses each row and blanks the sides the shared view
 * model denies access to.
 */
package com.mideria.analytics.ui.match

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MatchTeamStatBinding
import app.databinding.StatsTwoProgressBinding
import app.databinding.TeamStatsItemBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.TeamStatsHelper
import com.mideria.analytics.helper.TeamStatsHelper.TeamStatType
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.MatchTeamStats
import extensions.setup
import kotlin.math.roundToInt
import kotlin.properties.Delegates

class MatchTeamStatFragment : BaseInjectableFragment(), LifecycleObserver {
    /**
     * Assigned in fetch from the arguments bundle; Delegates.notNull makes any read before that
     * throw IllegalStateException.
     */
    private var isHome: Boolean by Delegates.notNull()
    /**
     * Scoped to the host activity, so matchId, the fetch calls and both access flags come from one
     * instance shared with the activity.
     */
    private val matchViewModel by activityViewModels<MatchViewModel> { viewModelFactory }

    private var _binding: MatchTeamStatBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; touching it outside that window throws
     * NullPointerException.
     */
    internal val binding get() = _binding!!

    companion object {
        /**
         * Stores the flag under the "isHome" key, which fetch reads back after the view is
         * resumed.
         */
        fun newInstance(isHome: Boolean): Fragment {
            return MatchTeamStatFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isHome", isHome)
                }
            }
        }
    }

    /**
     * Outer list with one row per section; the team stats and the two colors are handed unchanged
     * to each section's TeamStatsAdapter.
     */
    inner class StatsAdapter(
        val teamStat: MatchTeamStats,
        private var homeColor: Int,
        private var awayColor: Int
    ) :
        RecyclerView.Adapter<StatsAdapter.ViewHolder>() {
        // Folded state of the offense, distribution and defense sections
        val isFolded = arrayListOf(false, false, false)

        inner class ViewHolder(val binding: TeamStatsItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.titleText.setOnClickListener {
                    // Guards against a click during a layout change, when the position is -1 and
                    // would index outside isFolded.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    binding.titleText.isSelected = !binding.titleText.isSelected
                    // A selected title means folded, so the nested list is hidden exactly while
                    // the title is selected.
                    binding.recyclerView.isGone = binding.titleText.isSelected
                    isFolded[bindingAdapterPosition] = binding.titleText.isSelected
                    // The header image stays visible while at least one of the three sections is
                    // open; folding all three hides it.
                    this@MatchTeamStatFragment.binding.headerImage.isVisible =
                        isFolded.contains(false)
                }
            }

            fun bind(position: Int) {
                val type: TeamStatType
                val items: Array<String>
                val title: String
                // Positions map 0 to offense and 1 to distribution, and every other value falls to
                // defense; getItemCount limits positions to 0..2.
                when (position) {
                    0 -> {
                        type = TeamStatType.OFFENSE
                        items = TeamStatsHelper.OFFENSE_STATS
                        title = "playerStatsByMatch.offense"
                    }
                    1 -> {
                        type = TeamStatType.DISTRIBUTION
                        items = TeamStatsHelper.DISTRIBUTION_STATS
                        title = "playerStatsByMatch.distribution"
                    }
                    else -> {
                        type = TeamStatType.DEFENSE
                        items = TeamStatsHelper.DEFENSE_STATS
                        title = "playerStatsByMatch.defense"
                    }
                }
                binding.titleText.text = Config.text(title)

                // Each bind builds a fresh inner adapter, so a rebound section always reflects the
                // current teamStat.
                binding.recyclerView.setup(
                    adapter = TeamStatsAdapter(
                        type,
                        items,
                        teamStat,
                        homeColor,
                        awayColor
                    ),
                )
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                TeamStatsItemBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return 3
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(position)
        }

    }

    @SuppressLint("SetTextI18n")
    inner class TeamStatsAdapter(
        val type: TeamStatType,
        val items: Array<String>,
        val teamStat: MatchTeamStats,
        private var homeColor: Int,
        private var awayColor: Int,
    ) :
        RecyclerView.Adapter<TeamStatsAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: StatsTwoProgressBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                // Layer 1 of each progress LayerDrawable is tinted: the second bar takes the home
                // color and the first bar the away color. The cast throws if the layout supplies a
                // different drawable type.
                val homeBackground = binding.secondProgress.progressDrawable as LayerDrawable
                Utils.setColorFilter(homeBackground.getDrawable(1), homeColor)
                val awayBackground = binding.firstProgress.progressDrawable as LayerDrawable
                Utils.setColorFilter(awayBackground.getDrawable(1), awayColor)
            }

            /**
             * When access is denied the text becomes "-" in grey_60; otherwise the raw value
             * string is shown as given.
             */
            private fun setStat(view: TextView, isAccess: Boolean, value: String) {
                if (isAccess) {
                    view.text = value
                } else {
                    view.text = "-"
                    val tertiary = ContextCompat.getColor(
                        view.context,
                        R.color.grey_60
                    )
                    view.setTextColor(tertiary)
                }
            }

            fun bind(item: String, position: Int) {
                // Each helper takes the home and away section of the chosen type plus the row
                // position and yields the two value strings for that row.
                val statValue = when (type) {
                    TeamStatType.OFFENSE -> TeamStatsHelper.bindAttack(
                        teamStat.home?.attack,
                        teamStat.away?.attack,
                        position
                    )
                    TeamStatType.DISTRIBUTION -> TeamStatsHelper.bindDistribution(
                        teamStat.home?.distribution,
                        teamStat.away?.distribution,
                        position
                    )
                    TeamStatType.DEFENSE -> TeamStatsHelper.bindDefense(
                        teamStat.home?.defense,
                        teamStat.away?.defense,
                        position
                    )
                }

                // Missing values are shown as zero
                val (homeValueString, awayValueString) = statValue.map { it.replace("null", "0") }

                val homeValue: Int
                val awayValue: Int
                val maxValue: Int
                // A percentage on either side makes the row a percentage row, so a missing value
                // shown as zero still scales with the other side.
                if (homeValueString.contains("%") || awayValueString.contains("%")) {
                    // Example: "45,6%" becomes "45.6", parses to 45.6 and rounds to 46, drawn
                    // against a fixed maximum of 100.
                    homeValue = homeValueString.replace("%", "")
                        .replace(",", ".").toFloat().roundToInt()
                    awayValue = awayValueString.replace("%", "")
                        .replace(",", ".").toFloat().roundToInt()
                    maxValue = 100
                } else {
                    // Counts are plain integers, and the bar maximum is their sum. For example,
                    // home "3" and away "5" give max 8, so the bars fill to 3/8 and 5/8. A
                    // non-integer string throws NumberFormatException here.
                    homeValue = homeValueString.toInt()
                    awayValue = awayValueString.toInt()
                    maxValue = homeValue + awayValue
                }
                binding.labelText.text = Config.text(item)

                // The text follows each side's own access flag, so one side can show a value while
                // the other shows "-".
                setStat(binding.tvHome, matchViewModel.isAccessHomeTeamStat, homeValueString)
                setStat(
                    binding.tvAway,
                    matchViewModel.isAccessAwayTeamStat,
                    awayValueString
                )
                // Both bars share one maximum so their lengths compare directly.
                binding.secondProgress.max = maxValue
                binding.firstProgress.max = maxValue
                // Without access a bar is drawn empty, although the maximum was still computed
                // from both values.
                binding.secondProgress.progress = if (!matchViewModel.isAccessHomeTeamStat) {
                    0
                } else {
                    homeValue
                }
                binding.firstProgress.progress = if (matchViewModel.isAccessAwayTeamStat) {
                    awayValue
                } else {
                    0
                }
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Row labels come from the section's items array by position, matching getItemCount.
         */
        private fun getItem(position: Int): String {
            return items[position]
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = StatsTwoProgressBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getItem(position), position)
        }
    }

    /**
     * Runs on ON_RESUME of the view lifecycle. Removing the observer first means the setup runs
     * once per view, not on every resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetch() {
        viewLifecycleOwner.lifecycle.removeObserver(this)
        // With no arguments nothing is fetched, and only the header click is wired.
        arguments?.let {

            isHome = it.getBoolean("isHome")
            fetchMatchHome()
        }

        binding.headerImage.apply {
            setOnClickListener {
                // Here scrollX belongs to headerImage, the apply receiver; the scroll container
                // scrolls back to its top with that horizontal offset.
                binding.scrollContainer.smoothScrollTo(scrollX, 0)
            }
        }
    }

    internal fun checkPermission() {
        // The banner appears when either side lacks access, matching the "-" cells and empty bars
        // in the rows.
        if (!matchViewModel.isAccessHomeTeamStat || !matchViewModel.isAccessAwayTeamStat) {
            binding.permissionBanner.show(
                Constant.PermissionType.TEAM_SETTING,
                "Match Team Stat"
            )
        }
    }

    private fun fetchMatchHome() {
        // Stats are requested only after the match arrives, because the match supplies the uniform
        // colors. A null emission throws at the !! below.
        val liveData = matchViewModel.fetchMatch(matchViewModel.matchId)
        liveData.observe(viewLifecycleOwner) { itVal ->
            fetchMatchTeamStats(itVal!!)
        }
    }

    private fun fetchMatchTeamStats(matchHome: MatchHome) {
        val liveData = matchViewModel.getMatchTeamStats(matchViewModel.matchId)
        liveData.observe(viewLifecycleOwner) {
            // A team or uniform value that is null falls back to -1 as the color.
            val homeColor = matchHome.homeTeam?.firstUniformValue ?: -1
            val awayColor = matchHome.awayTeam?.firstUniformValue ?: -1
            binding.recyclerView.setup(
                adapter = StatsAdapter(
                    teamStat = it!!,
                    homeColor,
                    awayColor
                )
            )
            // The header image is shown only once stats have been bound, and the permission check
            // follows the adapter setup.
            binding.headerImage.visibility = View.VISIBLE
            checkPermission()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MatchTeamStatBinding.inflate(inflater, container, false)
        // Translations from databaseConfig are applied to the layout before the root view is
        // returned.
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the reference keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering on the view lifecycle makes fetch fire at the next resume; fetch then
        // removes the registration itself.
        viewLifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * The base class hook is overridden with an empty body, so this screen sends nothing.
     */
    override fun sendEvent() {
    }
}
