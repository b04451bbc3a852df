/*
 * Shows a league's team or player rankings split across four tabbed pages. onViewCreated reads the
 * season, target and league ids that newInstance stored in the arguments, sets the toolbar title,
 * requests rank data from the injected view model and sends a navigation event. A successful
 * result attaches a DataAdapter to the view pager, which builds one child fragment per tab from
 * the matching stats category; a 404 error shows a permission message instead. The permission
 * banner flag observed here is also read by DataAdapter each time it creates a page.
 */
package com.mideria.analytics.ui.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.LeagueDataFragmentBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.league.viewmodel.LeagueRankViewModel
import com.mideria.analytics.vo.EventRank
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Status
import com.google.android.material.tabs.TabLayout
import extensions.attach
import com.mideria.analytics.util.show
import javax.inject.Inject

class LeagueRankFragment : BaseInjectableFragment() {
    private var _binding: LeagueDataFragmentBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Zero means no league id was supplied, and sendEvent then sends nothing.
     */
    private var leagueId: Long = 0

    @Inject
    lateinit var viewModel: LeagueRankViewModel

    /**
     * Only a value equal to Constant.TARGET.TEAM.target selects team rankings; any other value,
     * including the initial one, selects player rankings.
     */
    private var target: String = ""

    private fun fetchPermission(seasonId: Long) {
        // Observing with the view lifecycle stops delivery once the view is destroyed, so
        // onRankResult never runs after the binding is cleared.
        viewModel.fetchPlayerRankData(seasonId).observe(viewLifecycleOwner, ::onRankResult)
    }

    private fun onRankResult(resource: Resource<EventRank>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // A success with null data leaves the screen unchanged.
                val eventRank = resource.data ?: return
                binding.tabLayout.show()
                setAdapter(target, eventRank)
            }

            Status.ERROR -> {
                // Only a 404 error shows the message; other errors and the remaining statuses
                // change nothing.
                if (resource.message?.code == 404) {
                    binding.tvEmpty.text = Config.text("general.permissionError")
                    binding.tvEmpty.show()
                }
            }

            else -> {}
        }
    }

    private fun registerObservers() {
        viewModel.showPermissionBanner.observe(viewLifecycleOwner, ::onPermissionBannerChanged)
    }

    /**
     * Only a true value acts; false does not hide a banner already shown.
     */
    private fun onPermissionBannerChanged(isShow: Boolean) {
        if (isShow) {
            binding.permissionBanner.show(Constant.PermissionType.TEAM_SETTING, "League Rank")
        }
    }

    private fun setAdapter(target: String, eventRank: EventRank) {
        val adapter = DataAdapter(target, eventRank)
        // With a limit of 4 and only four pages, every page stays alive once it has been created.
        binding.viewPager.offscreenPageLimit = 4
        // Swiping is disabled.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.attach(adapter, binding.tabLayout, onConfigureTab = { tab, position ->
            configureTab(adapter, tab, position)
        })
    }

    private fun configureTab(adapter: DataAdapter, tab: TabLayout.Tab, position: Int) {
        // position comes from the tab index and must be 0 to 3, or getTabView throws.
        tab.customView = adapter.getTabView(position)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LeagueDataFragmentBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        binding.setLeagueRankViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerObservers()

        // Without arguments, nothing is fetched and no event is sent.
        arguments?.let { bundle ->
            val leagueSeasonId = bundle.getLong("seasonId")
            // The cast requires a "target" argument; a missing one throws here.
            target = bundle.getString("target") as String
            leagueId = bundle.getLong("leagueId")

            val text = if (target == Constant.TARGET.TEAM.target) {
                "league.teamRanking"
            } else {
                "league.playerRanking"
            }
            binding.toolbar.setTitle(view.context, Config.text(text))

            fetchPermission(leagueSeasonId)
            sendEvent()
        }
    }

    override fun sendEvent() {
        if (leagueId == 0L) return

        val page = if (target == Constant.TARGET.TEAM.target) {
            Event.PAGE.LEAGUE_TEAM_STATS
        } else {
            Event.PAGE.LEAGUE_PLAYER_STATS
        }

        EventHelper.sendLeagueData(
            action = Event.ACTION.NAVIGATE,
            page = page,
            leagueId = leagueId
        )
    }

    companion object {
        /**
         * The keys written here must match those read back in onViewCreated.
         */
        fun newInstance(seasonId: Long, target: String, leagueId: Long): Fragment {
            return LeagueRankFragment().apply {
                val bundle = Bundle()
                bundle.putLong("seasonId", seasonId)
                bundle.putString("target", target)
                bundle.putLong("leagueId", leagueId)
                arguments = bundle
            }
        }
    }

    /**
     * Inner, so it can read the fragment's viewModel when building each page.
     */
    inner class DataAdapter(val target: String, private val eventRank: EventRank) :
        FragmentStateAdapter(this@LeagueRankFragment) {
        private val inflater: LayoutInflater

        init {
            // Uses the fragment's context, so the adapter must be built while the fragment is
            // attached.
            inflater = LayoutInflater.from(context)
        }

        // Tab order: offense, distribution, defense, general
        private fun getStatsByType(
            type: Int,
            section: EventRank.Section
        ): Pair<
            HashMap<String, ArrayList<EventRank.Value>>?,
            HashMap<String, ArrayList<EventRank.Value>>?
            > {
            // Maps a tab position to one stats category, taking it from both primary and secondary
            // stats. For example, position 2 returns the defense maps, and either element is null
            // when its stats object is null.
            return when (type) {
                0 -> {
                    Pair(
                        section.primaryStats?.offense,
                        section.secondaryStats?.offense
                    )
                }
                1 -> {
                    Pair(
                        section.primaryStats?.distribution,
                        section.secondaryStats?.distribution
                    )
                }
                2 -> {
                    Pair(
                        section.primaryStats?.defense,
                        section.secondaryStats?.defense
                    )
                }
                3 -> {
                    Pair(
                        section.primaryStats?.general,
                        section.secondaryStats?.general
                    )
                }
                else -> {
                    throw java.lang.IllegalArgumentException("Input wrong type")
                }
            }
        }

        override fun createFragment(position: Int): Fragment {
            // Read at page creation only, with null counted as false, so a page created before the
            // flag turns true keeps false.
            val hasPermission = viewModel.showPermissionBanner.value ?: false
            return if (target == Constant.TARGET.TEAM.target) {
                val stats = getStatsByType(position, eventRank.team)
                // Null maps become empty ones, so child fragments always get non-null data.
                LeagueTeamRankFragment.newInstance(
                    stats.first ?: hashMapOf(),
                    stats.second ?: hashMapOf(),
                    hasPermission,
                    eventRank.rankType
                )
            } else {
                val stats = getStatsByType(position, eventRank.player)
                LeaguePlayerRankFragment.newInstance(
                    stats.first ?: hashMapOf(), stats.second ?: hashMapOf(), hasPermission,
                    matchCount = eventRank.rankType
                )
            }
        }

        /**
         * The first tab uses the left layout, the last uses the right layout, and the two middle
         * tabs use the middle layout; the labels follow the same order as getStatsByType.
         */
        fun getTabView(position: Int): View {
            return when (position) {
                0 -> {
                    val tabView = inflater.inflate(R.layout.tab_left, null)
                    tabView.findViewById<TextView>(R.id.tvTab)?.text =
                        Config.text("playerStatsByMatch.offense")
                    tabView
                }
                1 -> {
                    val tabView = inflater.inflate(R.layout.tab_middle, null)
                    tabView.findViewById<TextView>(R.id.tvTab)?.text =
                        Config.text("playerStatsByMatch.distribution")
                    tabView
                }
                2 -> {
                    val tabView = inflater.inflate(R.layout.tab_middle, null)
                    tabView.findViewById<TextView>(R.id.tvTab)?.text =
                        Config.text("playerStatsByMatch.defense")
                    tabView
                }
                3 -> {
                    val tabView = inflater.inflate(R.layout.tab_right, null)
                    tabView.findViewById<TextView>(R.id.tvTab)?.text =
                        Config.text("setting.general")
                    tabView
                }
                else -> {
                    throw NoSuchElementException()
                }
            }
        }

        /**
         * Must stay in step with the four cases in getStatsByType and getTabView, since any higher
         * position throws.
         */
        override fun getItemCount(): Int = 4
    }
}
