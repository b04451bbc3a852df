/*
 * Shows a player's statistics for one team as tabbed pages, scoped to a season group and
 * optionally to one season (league) within it. After reading the player and team from the
 * arguments, it asks the view model for permission and seasons; if permitted, it selects the last
 * season's group, resets the league and fetches stats for every season in that group. Choices from
 * the season and league sheets come back as fragment results, update seasonGroupId and
 * selectedSeasonId, and either redraw from the cached statsMap or fetch again. Each redraw builds
 * a new DataAdapter whose pages are PlayerStatInnerFragment instances, one per stat category.
 */
package com.mideria.analytics.ui.player

import javax.inject.Inject
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.coach.LeagueSheet
import com.mideria.analytics.ui.player.viewmodel.PlayerStatViewModel
import com.mideria.analytics.ui.widget.SeasonSheet
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PlayerStats
import com.mideria.analytics.vo.Season
import com.mideria.analytics.vo.Team
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.PlayerStatsBinding2

class PlayerStatFragment : BaseInjectableFragment() {
    companion object {
        private const val REQ_SEASON_SELECTED = "REQ_SEASON_SELECTED"
        /**
         * Stores player and team under the "player" and "team" keys; onViewCreated reads them back
         * and stops early if either is missing.
         */
        fun newInstance(player: Player, team: Team): Fragment {
            val fragment = PlayerStatFragment()
            fragment.arguments = bundleOf("player" to player, "team" to team)
            return fragment
        }
    }

    /**
     * Builds its page list once, at construction, from the stats passed in; it reads the lateinit
     * permission, which the observer in fetchPermissionAndSeason assigns before any stats are
     * fetched.
     */
    inner class DataAdapter(val teamId: Long, val playerId: Long, val stats: ArrayList<PlayerStats>) :
            FragmentStateAdapter(this@PlayerStatFragment) {
        private val items = ArrayList<Pair<Constant.Stats, Fragment>>()

        init {
            items.add(Pair(Constant.Stats.ATTACK, PlayerStatInnerFragment.newInstance(stats, Constant.Stats.ATTACK.stats, teamId, playerId, permission)))
            items.add(Pair(Constant.Stats.DISTRIBUTION, PlayerStatInnerFragment.newInstance(stats, Constant.Stats.DISTRIBUTION.stats, teamId, playerId, permission)))
            items.add(Pair(Constant.Stats.DEFENSE, PlayerStatInnerFragment.newInstance(stats, Constant.Stats.DEFENSE.stats, teamId, playerId, permission)))

            // The goalkeeper page is added only when at least one entry carries goalkeeper data,
            // so the tab count is 3, 4 or 5; for example, goalkeeper data but no physical data
            // gives 4 tabs.
            val hasGoalKeeper = stats.any{ it.stats?.goalKeeper != null }
            if (hasGoalKeeper) items.add(Pair(Constant.Stats.GOALKEEPER, PlayerStatInnerFragment.newInstance(stats, Constant.Stats.GOALKEEPER.stats, teamId, playerId, permission)))

            val hasPhysicalData = stats.any{ it.stats?.physicalData != null }
            if (hasPhysicalData) {
                // Unlike the other pages, the physical page receives only the entries that have
                // physical data.
                val physicalStats = ArrayList(stats.filter { it.stats?.physicalData != null })
                items.add(Pair(Constant.Stats.PHYSICAL, PlayerStatInnerFragment.newInstance(physicalStats, Constant.Stats.PHYSICAL.stats, teamId, playerId, permission)))
            }
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the instances built in init, so each call for a position gets the same
            // fragment object.
            return items[position].second
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Returns a translation key rather than display text; the tab mediator in setAdapter
         * resolves it through Config.text.
         */
        fun getTitle(position: Int): String {
            return when(items[position].first) {
                Constant.Stats.ATTACK -> "title.offensiveStats"
                Constant.Stats.DISTRIBUTION -> "title.distributionStats"
                Constant.Stats.DEFENSE -> "title.defensiveStats"
                Constant.Stats.GOALKEEPER -> "title.goalKeeperStats"
                Constant.Stats.PHYSICAL -> "title.physicalDataStats"
            }
        }
    }

    private var _binding: PlayerStatsBinding2? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding: PlayerStatsBinding2
        get() = _binding!!

    @Inject
    lateinit var viewModel: PlayerStatViewModel

    private var playerId = 0L
    private var teamId = 0L

    // Available seasons
    private var seasons = listOf<Season>()
    /**
     * Maps a season group id to its seasons; setLeague uses it to collect the season ids to fetch.
     */
    private var seasonGroup = HashMap<Long, List<Season>>()
    private lateinit var permission: Permission

    // selected season group
    private var seasonGroupId = 0L
    /**
     * A value of 0 means all competitions in the group; fetchStats and setStats then merge every
     * season's stats instead of showing one.
     */
    private var selectedSeasonId = 0L

    // Stats by season id
    private var statsMap = HashMap<Long, ArrayList<PlayerStats>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = PlayerStatsBinding2.inflate(inflater, container, false).also {
            it.setTranslation(databaseConfig.text())
            it.setPlayerStatViewModel(viewModel)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the sheet result listeners before any data is requested.
        registerObservers()
        val arguments = arguments
        if (arguments != null) {
            val player = (if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(arguments, "player", Player::class.java)
                    else arguments.getParcelable<Player>("player")) ?: return
            val team = (if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(arguments, "team", Team::class.java)
                    else arguments.getParcelable<Team>("team")) ?: return

            this.playerId = player.id
            this.teamId = team.id

            binding.toolbar.setNavigationIcon(view.context, R.drawable.btn_back_navigation_bar_white)
            binding.toolbar.setPlayer(player, team)
        }
        // Runs even without arguments, in which case playerId stays 0 when passed to the view
        // model.
        fetchPermissionAndSeason()
        sendEvent()
    }

    override fun sendEvent() {
        // The page reported depends only on whether arguments exist: PLAYER_DATA when they do,
        // MY_DATA otherwise.
        if (arguments != null) EventHelper.sendPlayerData(Event.ACTION.NAVIGATE, Event.PAGE.PLAYER_DATA, playerId)
        else EventHelper.sendPlayerData(Event.ACTION.NAVIGATE, Event.PAGE.MY_DATA, playerId)
    }

    private fun fetchPermissionAndSeason() {
        viewModel.fetchPermissionAndSeason(playerId).observe(viewLifecycleOwner) {
            permission = it.first

            // Without a valid permission, the pager is hidden and the seasons stay empty, so no
            // stats are fetched.
            if (!permission.isValid) {
                binding.viewPager.isVisible = false
                binding.permissionView.show(Constant.PermissionType.NO_VALID_CONTRACT, "Data")
                return@observe
            }

            seasons = it.second
            seasonGroup = it.third

            binding.llSeason.isVisible = seasons.isNotEmpty()
            binding.tvEmpty.isVisible = seasons.isEmpty()
            if (seasons.isEmpty()) return@observe

            // Defaults to the group of the last season; setLeague(null) then chooses all
            // competitions if that group has several seasons, or its single season otherwise.
            setSeason(seasons.last().seasonGroupId)
            setLeague(null)
            initViews()
        }
    }

    private fun fetchStats(seasonIds: List<Long>) {
        // Each emission replaces statsMap as a whole; for example, with selectedSeasonId 0, or an
        // id absent from the result, every season is merged through setAllStats.
        viewModel.getPlayerStats(playerId, seasonIds.toLongArray()).observe(viewLifecycleOwner) {
            statsMap = it
            val selected = statsMap[selectedSeasonId]
            if (selectedSeasonId != 0L && selected != null) setAdapter(selected)
            else setAllStats()
        }
    }

    private fun initViews() {
        binding.viewPager.isUserInputEnabled = false
        binding.emptyText.setOnClickListener {
            // The "onSelectSeason" key must match the listener registered in registerObservers.
            val seasonSheet = SeasonSheet.newInstance(ArrayList(seasons), seasonGroupId, "onSelectSeason")
            seasonSheet.show(parentFragmentManager, SeasonSheet::class.java.simpleName)
        }
        binding.subtitleText.setOnClickListener {
            // Only seasons of the current group are offered as leagues.
            val leagues = seasons.filter { it.seasonGroupId == seasonGroupId }
            LeagueSheet.newInstance(REQ_SEASON_SELECTED, ArrayList(leagues), selectedSeasonId).show(parentFragmentManager)
        }
    }

    private fun registerObservers() {
        setFragmentResultListener(REQ_SEASON_SELECTED) { _, bundle ->
            val season = if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(bundle, "season", Season::class.java)
                    else bundle.getParcelable<Season>("season")
            setLeague(season)
            // A missing season becomes id 0, which makes setStats show the merged stats of all
            // seasons.
            setStats(seasonGroupId, season?.id?:0L)
        }
        setFragmentResultListener("onSelectSeason") { _, bundle ->
            val seasonGroupId = bundle.getLong("seasonGroupId")
            setSeason(seasonGroupId)
            setLeague(null)
            // setLeague(null) has already recomputed selectedSeasonId for the new group before it
            // is passed here.
            setStats(seasonGroupId, selectedSeasonId)
        }
    }

    private fun setAdapter(stats: ArrayList<PlayerStats>) {
        binding.tabLayout.isVisible = stats.isNotEmpty()
        binding.viewPager.isVisible = stats.isNotEmpty()
        binding.tvEmpty.isVisible = stats.isEmpty()
        if (stats.isEmpty()) return
        val adapter = DataAdapter(teamId, playerId, stats)
        binding.viewPager.adapter = adapter
        // A new mediator is attached every time an adapter is set, and each tab's text is resolved
        // from the key returned by getTitle.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = Config.text(adapter.getTitle(position))
        }.attach()

        // Setting the limit to the page count keeps every page alive instead of recreating it
        // while switching tabs.
        binding.viewPager.offscreenPageLimit = adapter.itemCount
    }

    private fun setAllStats() {
        val target = ArrayList<PlayerStats>()
        // Concatenates each season's list in HashMap iteration order, which is unspecified.
        statsMap.forEach {
            target.addAll(it.value)
        }
        setAdapter(target)
    }

    private fun setLeague(season: Season?) {
        val seasonIdList = seasonGroup[seasonGroupId]?.map{ cur -> cur.id }?: listOf()
        // For a group with seasons 11 and 12 and no season given, the id becomes 0 and the label
        // shows all competitions; for a group with only season 11, it falls back to the group's
        // last season, so the id becomes 11 and the label is that league's name.
        val leagueName = if (seasonIdList.size > 1 && season == null) {
            selectedSeasonId = 0L
            Config.text("general.allCompetition")
        } else {
            // If season is null, fall back to the last season of the group
            val fallback = seasons.lastOrNull { it.seasonGroupId == seasonGroupId }?: seasons.last()
            selectedSeasonId = season?.id?: fallback.id
            season?.league?.localeName?: fallback.league?.localeName
        }

        binding.tabLayout.isVisible = seasonIdList.isNotEmpty()
        binding.subtitleText.text = leagueName
        // Always fetches every season in the group, whatever league is selected; the fetchStats
        // observer then narrows the result to the selection.
        fetchStats(seasonIdList)
    }

    private fun setSeason(seasonGroupId: Long) {
        this.seasonGroupId = seasonGroupId
        // The label comes from the first season in the group and is left unchanged if no season
        // matches.
        seasons.firstOrNull { it.seasonGroupId == seasonGroupId }?.let {
            binding.emptyText.text = it.seasonGroup?.name
        }
    }

    /**
     * Id 0 merges all cached stats; a cached season is shown directly, while an uncached one
     * resets the group and league, which triggers a new fetch.
     */
    private fun setStats(seasonGroupId: Long, seasonId: Long) {
        if (seasonId == 0L) setAllStats()
        else {
            val stats = statsMap[seasonId]

            if (stats == null) {
                setSeason(seasonGroupId)
                setLeague(null)
            } else {
                setAdapter(stats)
            }
        }
    }
}
