/*
 * Shows one stat group of a team as a list of sections, one per stat key found in the players'
 * stat maps, each holding a nested player ranking for that stat and a link to the full ranking.
 * newInstance packs the players, match count and permission into a bundle, and onViewCreated reads
 * them back, derives the key list and builds StatAdapter. Each section asks canSee whether its
 * values may be shown. A toggle text switches every section between per-90-minute and total values
 * by flipping the adapter's flag and rebinding all rows. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.team

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentRankBinding
import app.databinding.StatItemBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.exoplayer.BaseRecyclerViewAdapter
import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.util.DialogUtil
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.TeamPlayerStats
import extensions.setVisible
import extensions.setup

/**
 * The team's player rankings of one stat group (attack, distribution, defensive or general): one
 * section per stat with the top players and a link to the whole ranking. Values the team setting
 * keeps from the user are shown as "-", below the restriction notice.
 */
class PlayerRankFragment : BaseInjectableFragment() {
    /**
     * Backing field for the view binding; it is null outside the view's lifetime, so the fragment
     * holds no views after onDestroyView.
     */
    private var _binding: FragmentRankBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle callbacks
     * and view listeners may use it.
     */
    private val binding get() = _binding!!

    /**
     * Left empty, so this page sends no event of its own.
     */
    override fun sendEvent() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRankBinding.inflate(inflater, container, false)
        // Gives the layout the text table from databaseConfig for its bound labels.
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the page stays empty and none of the setup below runs.
        val args = arguments ?: return

        // API 33 added the typed getSerializable and deprecated the untyped one. Either way only
        // the ArrayList type is checked, so the element types are an unchecked cast, and a missing
        // or mistyped value ends setup here.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val stats = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            args.getSerializable(STATS, ArrayList::class.java) else args.getSerializable(STATS))
                as? ArrayList<Pair<Player, HashMap<String, TeamPlayerStats.Value>?>> ?: return
        // A missing or mistyped permission becomes null, which canSee treats as allowing every
        // value.
        @Suppress("DEPRECATION")
        val permission = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            args.getSerializable(PERMISSION, Permission::class.java) else args.getSerializable(PERMISSION)) as? Permission

        // The banner and the info dialog read the same argument, and getInt gives 0 when it is
        // absent.
        binding.bannerView.setMatchCount(args.getInt(MATCH_COUNT))
        binding.bannerView.setOnInfoClickListener {
            DialogUtil.showExcludedInDataCalculationDialog(parentFragmentManager, args.getInt(MATCH_COUNT))
        }

        // Example: players with keys [goals, shots] and [shots, passes] give [goals, shots,
        // passes], so there are three sections.
        val keys = statKeys(stats)
        val adapter = StatAdapter(stats, keys, permission)
        binding.rankList.setup(adapter = adapter)
        // One notice above the rankings, whose hidden values show as "-".
        if (keys.any { !canSee(it, permission) }) binding.permissionView.show(Constant.PermissionType.TEAM_SETTING, "Team Data")
        // emptyText serves as the per-90/total toggle. It starts unselected and is labelled with
        // the per-90-minutes text.
        binding.emptyText.setVisible(true)
        binding.emptyText.text = Config.text("general.per90Min")
        binding.emptyText.setOnClickListener {
            // The view's selected state is the toggle's only memory. Selected shows the
            // general.all label and passes per90min = true to the adapter; unselected reverses
            // both.
            it.isSelected = !it.isSelected
            binding.emptyText.text = Config.text(if (it.isSelected) "general.all" else "general.per90Min")
            adapter.changeStatsPer90min(it.isSelected)
        }
    }

    /** The stats in the order the first player that has them lists them. */
    private fun statKeys(stats: List<Pair<Player, HashMap<String, TeamPlayerStats.Value>?>>): List<String> =
        stats.flatMap { it.second?.keys.orEmpty() }.distinct()

    /**
     * Ratings follow the team's rating access and every other stat the team's stat access; without a
     * permission loaded the values show.
     */
    private fun canSee(key: String, permission: Permission?): Boolean = when {
        // With no permission loaded there is no restriction, so every value shows.
        permission == null -> true
        // Only the rating-average key uses the rating access flag.
        key == RATING_AVERAGE -> permission.isAccessTeamRating
        else -> permission.isAccessTeamStat
    }

    /**
     * Adapter of the outer list, with one row per stat key and a nested RecyclerView of players in
     * each row. Being inner, it can call canSee, pushFragment and parentFragmentManager on the
     * fragment.
     */
    inner class StatAdapter(
        private val stats: ArrayList<Pair<Player, HashMap<String, TeamPlayerStats.Value>?>>,
        private val keys: List<String>,
        private val permission: Permission?
    ) : BaseRecyclerViewAdapter() {
        /**
         * One flag is shared by every row, and new PlayerRankAdapters read it when their row is
         * rebound.
         */
        private var per90min = false

        fun changeStatsPer90min(per90min: Boolean) {
            this.per90min = per90min
            refresh()
        }

        /**
         * Rows are stat keys, not players; every row receives the same stats list.
         */
        override fun getItemCount() = keys.size

        override fun refresh() {
            // Rebinds every row, so each one builds a new PlayerRankAdapter with the current
            // per90min. The key list never changes, so the count stays the same.
            notifyItemRangeChanged(0, itemCount)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ViewHolder(StatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Each bind creates a fresh PlayerRankAdapter, so nothing inside a nested list carries
         * over from one bind to the next.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            with((holder as ViewHolder).binding) {
                val key = keys[position]
                val showValue = canSee(key, permission)
                // The rating key has its own label, and any other key is looked up as
                // events.<key>, for example goals as events.goals.
                title.text = Config.text(if (key == RATING_AVERAGE) "dataReportRenewal.averageRatingLabel" else "events.$key")
                // isShowAll = false keeps the nested list to the short ranking; the full ranking
                // opens from the row's show-all link.
                rvStats.setup(
                    adapter = PlayerRankAdapter(
                        key = key,
                        items = stats,
                        isShowAll = false,
                        showValue = showValue,
                        per90min = per90min,
                        OnPlayerPageListener = { pushFragment(PlayerFragment.newInstance(it)) },
                        OnClickInfoListener = {
                            DialogUtil.showExcludedInDataCalculationDialog(parentFragmentManager)
                        }
                    )
                )
            }
        }

        /**
         * The show-all link is wired once per holder and finds its key from bindingAdapterPosition
         * when clicked, so a recycled holder opens the stat it currently shows.
         */
        inner class ViewHolder(val binding: StatItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.count.text = Config.text("general.showAll")
                binding.count.setOnClickListener {
                    // A holder with no position yields NO_POSITION (-1). getOrNull turns that into
                    // null, and the click is ignored.
                    val key = keys.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                    pushFragment(AllPlayerRankFragment.newInstance(key, stats, canSee(key, permission)))
                }
            }
        }
    }

    /**
     * Bundle keys shared by newInstance and onViewCreated.
     */
    companion object {
        private const val TYPE = "type"
        private const val STATS = "stats"
        private const val MATCH_COUNT = "matchCount"
        private const val PERMISSION = "permission"
        /**
         * This stat key takes its visibility from the rating access flag and its title from the
         * average-rating label.
         */
        private const val RATING_AVERAGE = "ratingAverage"

        fun newInstance(
            type: String,
            stats: ArrayList<Pair<Player, HashMap<String, TeamPlayerStats.Value>?>>,
            matchCount: Int,
            permission: Permission?
        ): Fragment = PlayerRankFragment().apply {
            // The stats list and permission travel as Serializable bundle values, which
            // onViewCreated casts back.
            arguments = bundleOf(
                TYPE to type,
                STATS to stats,
                MATCH_COUNT to matchCount,
                PERMISSION to permission
            )
        }
    }
}
