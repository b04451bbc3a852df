/*
 * A screen that shows a team's player statistics, split into four category pages and filtered by
 * season group and competition. When the view is created, it registers the sheet result listeners,
 * reads the Team from the arguments, and loads the permission and season data; a missing valid
 * contract stops the flow at a permission view. Otherwise setSeason chooses the group and
 * setLeague chooses the competition and fetches stats, which rebuilds the pager. The season and
 * league sheets feed their results back into setSeason and setLeague, and the fields
 * seasonGroupId, seasons, seasonGroup and selectedSeasonId carry the current selection between
 * these calls.
 */
package com.mideria.analytics.ui.team

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.FragmentTeamDataBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.coach.LeagueSheet
import com.mideria.analytics.ui.common.transformation.FadePageTransformer
import com.mideria.analytics.ui.team.viewmodel.TeamDataViewModel
import com.mideria.analytics.ui.widget.SeasonSheet
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Season
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TeamPlayerStats
import extensions.attach
import extensions.setVisible
import com.mideria.analytics.util.visible
import javax.inject.Inject

class TeamDataFragment : BaseInjectableFragment() {

    private var _binding: FragmentTeamDataBinding? = null
    private val binding get() = _binding!!
    @Inject
    lateinit var viewModel: TeamDataViewModel

    private var team: Team? = null
    private var permission: Permission? = null
    /**
     * The current season group; only setSeason writes it, and setLeague and both sheets read it.
     */
    private var seasonGroupId: Long = 0
    /**
     * Maps each season group id to its seasons and is filled from the third value of fetchData.
     */
    private var seasonGroup: HashMap<Long, List<Season>> = HashMap()
    private var seasons: List<Season> = emptyList()

    /**
     * Set to 0 when all competitions of the group are shown, otherwise to the chosen season's id;
     * it is passed to LeagueSheet as the current choice.
     */
    private var selectedSeasonId: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamDataBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are registered on every view creation, so results from the season and
        // league sheets reach this fragment.
        registerObservers()

        arguments?.let { args ->
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(args, "team", Team::class.java)
            } else {
                args.getParcelable<Parcelable>("team")
            }
            team = parcelable as? Team
            // A missing or wrong-typed team leaves teamId at 0 before the fetch.
            viewModel.teamId = team?.id ?: 0L
            fetchPermissionAndSeasons()
        }
    }

    private fun fetchPermissionAndSeasons() {
        // r holds three values: the permission, the list of seasons, and the map from group to
        // seasons.
        viewModel.fetchData().observe(viewLifecycleOwner) { r ->
            permission = r.first

            // Only an explicit false blocks the screen; a null permission goes on to the seasons.
            if (permission?.hasValidContract() == false) {
                binding.permissionView.show(Constant.PermissionType.NO_VALID_CONTRACT, "Data")
                return@observe
            }

            seasons = r.second
            seasonGroup = r.third

            binding.llSeason.setVisible(seasons.isNotEmpty())
            binding.tvEmpty.setVisible(seasons.isEmpty())
            // With no seasons only the empty text is shown, and initViews is skipped, so the
            // footer and subtitle get no click handlers.
            if (seasons.isEmpty()) return@observe

            // The first season in the list decides the initial group.
            setSeason(seasons.first().seasonGroupId)
            setLeague()
            initViews()
        }
    }

    private fun fetchStats(ls: LongArray) {
        // Each result attaches a new DataAdapter, which replaces all four pages; an offscreen
        // limit of 4 keeps every page alive.
        viewModel.fetchPlayerStats(ls).observe(viewLifecycleOwner) { r ->
            binding.viewPager.offscreenPageLimit = 4
            // Tab titles follow the same position order as DataAdapter.getType: 0 is attack, 1 is
            // distribution, 2 is defensive, and the rest are general.
            binding.viewPager.attach(DataAdapter(r.data ?: ArrayList(), r.matchCount), binding.tabLayout) { tab, pos ->
                tab.text = when(pos) {
                    0 -> Config.text("playerStatsByMatch.offense")
                    1 -> Config.text("playerStatsByMatch.distribution")
                    2 -> Config.text("playerStatsByMatch.defense")
                    else -> Config.text("setting.general")
                }
            }
            binding.line.visible()
        }
    }

    override fun sendEvent() { }

    private fun initViews() {
        binding.footerText.setOnClickListener {
            // The sheet answers under "onSelectSeason" with a "seasonGroupId" long, which the
            // listener in registerObservers handles.
            val sheet = SeasonSheet.newInstance(ArrayList(seasons), seasonGroupId, "onSelectSeason")
            sheet.show(parentFragmentManager, SeasonSheet::class.java.simpleName)
        }

        binding.subtitleText.setOnClickListener {
            // Only the seasons of the current group are offered, together with selectedSeasonId so
            // that the sheet knows the current choice.
            val sheet = LeagueSheet.newInstance(
                REQ_LEAGUE_SELECTED,
                ArrayList(seasons.filter { season -> season.seasonGroupId == seasonGroupId }),
                selectedSeasonId)
            sheet.show(parentFragmentManager)
        }

        // Swiping between pages is turned off.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.setPageTransformer(FadePageTransformer())
    }

    private fun registerObservers() {
        setFragmentResultListener(REQ_LEAGUE_SELECTED) { _, b ->
            val season: Season? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(b, "season", Season::class.java)
            } else {
                b.getParcelable<Season>("season")
            }

            // A season that is null or missing from the bundle is treated by setLeague as "all
            // competitions".
            setLeague(season)
        }

        setFragmentResultListener("onSelectSeason") { _, b ->
            setSeason(b.getLong("seasonGroupId"))
            setLeague()
        }
    }

    /**
     * null은 전체 대회, not null은 특정 대회를 나타낸다.
     */
    private fun setLeague(season: Season? = null) {
        // This list is empty when the group has no entry in the map.
        val seasonIds = seasonGroup[seasonGroupId]?.map { it.id } ?: emptyList()

        val leagueText: String?
        if (seasonIds.size > 1 && season == null) {
            selectedSeasonId = 0
            leagueText = Config.text("general.allCompetition")
        } else {
            // Falls back to the group's first season in the list.
            val picked = season ?: seasons.first { it.seasonGroupId == seasonGroupId }
            selectedSeasonId = picked.id
            leagueText = picked.league?.localeName
        }

        binding.tabLayout.setVisible(seasonIds.isNotEmpty())
        binding.subtitleText.text = leagueText
        // Stats are fetched for the picked league's season, else for all ids in the group.
        fetchStats(season?.let { longArrayOf(it.id) } ?: seasonIds.toLongArray())
    }

    /**
     * seasonGroupId에 따라 이 value가 결정된다.
     */
    private fun setSeason(seasonGroupId: Long) {
        this.seasonGroupId = seasonGroupId
        // If no season matches, seasonGroupId still changes but the footer keeps its old text.
        seasons.firstOrNull { it.seasonGroupId == seasonGroupId }?.let {
            binding.footerText.text = it.name
        }
    }

    inner class DataAdapter(
        private val stats: ArrayList<TeamPlayerStats>,
        private val matchCount: Int
    ) : FragmentStateAdapter(this@TeamDataFragment) {

        /**
         * The page count is fixed at four, one page for each TYPE value, whatever the stats
         * contain.
         */
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment {
            val type: String = getType(position)

            // Each page receives pairs of a player and that player's stat block for the page's
            // category.
            val data = when (type) {
                TYPE.ATTACK.type -> stats.map { it.player to it.stats.attack }
                TYPE.DISTRIBUTION.type -> stats.map { it.player to it.stats.distribution }
                TYPE.DEFENSIVE.type -> stats.map { it.player to it.stats.defence }
                TYPE.GENERAL.type -> stats.map { it.player to it.stats.general }
                else -> emptyList()
            }

            // permission is read when the page is created and may still be null.
            return PlayerRankFragment.newInstance(type, ArrayList(data), matchCount, permission)
        }

        private fun getType(position: Int): String {
            return when (position) {
                0 -> TYPE.ATTACK.type
                1 -> TYPE.DISTRIBUTION.type
                2 -> TYPE.DEFENSIVE.type
                else -> TYPE.GENERAL.type
            }
        }
    }

    /**
     * The type strings are the values PlayerRankFragment receives to identify its category.
     */
    enum class TYPE(val type: String) {
        ATTACK("attack"),
        DISTRIBUTION("distribution"),
        DEFENSIVE("defensive"),
        GENERAL("general")
    }

    companion object {
        /**
         * This value is used both to listen for results and to build LeagueSheet, so the two stay
         * matched.
         */
        private const val REQ_LEAGUE_SELECTED = "REQ_SEASON_SELECTED"

        /**
         * The team is stored under "team", the key that onViewCreated reads back.
         */
        fun newInstance(team: Team): Fragment = TeamDataFragment().apply { arguments = Bundle().apply { putParcelable("team", team) } }
    }
}
