/*
 * Builds a collapsible player stats table for one stat category: a fixed row header with back
 * number and name per player, a column header, and a grid of stat cells. The column header and the
 * stat grid scroll together sideways. Callers must call init first; it stores the rows, the view
 * model, the team and the lifecycle owner, then sizes the grids and fills them. Tapping a column
 * header re-sorts the rows and rebuilds only the row header and the stat cells, and moves the
 * arrow between header views. Tapping a cell that has video passes an event filter to the view
 * model, and long presses show tooltips.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.HorizontalScrollView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.databinding.ScoreGridBindingBase
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.helper.MatchStatsHelper
import com.mideria.analytics.helper.MatchStatsHelper.Type
import com.mideria.analytics.helper.PlayerStatsHelper
import com.mideria.analytics.helper.SortHelper
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.util.TooltipUtils
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.PlayerStatTable
import com.mideria.analytics.vo.Team
import com.skydoves.balloon.ArrowOrientation
import com.mideria.analytics.util.setAutoSizeText
import extensions.setVisible
import com.mideria.analytics.util.show

class PlayerStatsDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Bottom arrow drawables for column headers: DISABLED marks an unsorted column, and the other
     * two mark the sorted column's direction.
     */
    private val DISABLED = R.drawable.que_triangel_dark_grey_down
    private val DESCENDING = R.drawable.que_triangel_white_down
    private val ASCENDING = R.drawable.que_triangel_white_up
    private val CELL_WIDTH = Utils.dp2px(context, 80)
    private val CELL_HEIGHT = Utils.dp2px(context, 41)
    private val BACKNUM_WIDTH = Utils.dp2px(context, 50)
    private val NAME_WIDTH = Utils.dp2px(context, 80)
    private val PADDING = Utils.dp2px(context, 8)

    /**
     * Abbreviation of the column sorted last; sort compares against it to decide whether to flip
     * the direction or start over.
     */
    private var sortedTypeAbb: String? = null
    /**
     * Column index whose cells get the sorted background; null until the first sort, so no column
     * is highlighted.
     */
    private var sortedIndex: Int? = null
    private var isDescending = true
    private var type = Type.OFFENSE
    /**
     * Rows in display order; sort replaces this list, and the row header and stat grid are rebuilt
     * from it.
     */
    private var items: List<PlayerStatTable> = listOf()
    /**
     * Set only by init; building cells or handling clicks before init would throw, because the
     * property is lateinit.
     */
    private lateinit var matchViewModel: MatchViewModel
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Header view that shows the current sort arrow, so the next sort can reset it to DISABLED.
     */
    private var tvSortedColumn: TextView? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var team: Team? = null
    /**
     * Declared before the init block, so the binding is already inflated and attached to this
     * layout when init runs.
     */
    val binding: ScoreGridBindingBase = ScoreGridBindingBase.inflate(inflater, this, true)

    init {
        with(binding) {
            // Stays hidden until setTable has filled the grids.
            rlContainer.visibility = View.GONE
            tvBackNumber.text = Config.text("playerStatsByMatch.backNumberAbb")
            tvName.text = Config.text("general.name")
            headerScroll.isHorizontalScrollBarEnabled = false
            verticalScroll.isVerticalScrollBarEnabled = false

            // The two scroll listeners mirror each other, so both strips keep the same x offset;
            // the left shadow shows only when scrolled past x = 0.
            headerScroll.setOnScrollListener(object : ScrollableHorizontalScrollView.OnScrollListener {
                override fun onScroll(view: HorizontalScrollView, x: Int, y: Int) {
                    statsScroll.scrollTo(x, 0)
                    leftShadow.visibility = if (x <= 0) View.INVISIBLE else View.VISIBLE
                }
            })
            statsScroll.setOnScrollListener(object : ScrollableHorizontalScrollView.OnScrollListener {
                override fun onScroll(view: HorizontalScrollView, x: Int, y: Int) {
                    headerScroll.scrollTo(x, 0)
                    leftShadow.visibility = if (x <= 0) View.INVISIBLE else View.VISIBLE
                }
            })

            // Selected means collapsed: the first tap hides the table and the next tap shows it
            // again.
            tvSection.setOnClickListener {
                it.isSelected = !it.isSelected
                rlContainer.setVisible(!it.isSelected)
            }
        }
    }

    fun init(items: List<PlayerStatTable>, type: Type, matchViewModel: MatchViewModel, team: Team, lifecycleOwner: LifecycleOwner) {
        // For GOALKEEPER only players whose position is "GK" are kept; other types show every row.
        this.items = if (type == Type.GOALKEEPER) items.filter { it.player?.position == "GK" } else items
        this.type = type
        this.matchViewModel = matchViewModel
        this.team = team
        this.lifecycleOwner = lifecycleOwner

        binding.tvSection.text = Config.text(type.key)
        binding.tvSection.show()
        setTable(type)
    }

    /**
     * The grid sizes must be set before views are added, because GridLayout places children in
     * order using these counts.
     */
    private fun setTable(type: Type) {
        initGridSize(type)
        setHeaders(type)
        setStats(type)
        binding.rlContainer.show()
    }

    private fun initGridSize(type: Type) {
        // The column count is the number of values in the type's stat enum; cells wrap by it, so
        // each row's values line up only when their number matches.
        val numColumn = when (type) {
            Type.OFFENSE -> PlayerStatsHelper.OffenseStats.values().size
            Type.DEFENSE -> PlayerStatsHelper.DefenseStats.values().size
            Type.DISTRIBUTION -> PlayerStatsHelper.DistributionStats.values().size
            Type.GOALKEEPER -> PlayerStatsHelper.GoalKeeperStats.values().size
            Type.PHYSICAL -> PlayerStatsHelper.PhysicalData.values().size
        }

        binding.rowHeaderGrid.rowCount = items.size

        binding.headerGrid.columnCount = numColumn

        binding.statsGrid.rowCount = items.size
        binding.statsGrid.columnCount = numColumn
    }

    private fun setHeaders(type: Type) {
        setRowHeader()
        // fulls is read by the same index as abbs, so it needs at least as many entries.
        val (abbs, fulls) = when (type) {
            Type.OFFENSE -> Pair(PlayerStatsHelper.OFFENSE_SECTIONS_ABB, PlayerStatsHelper.OFFENSE_SECTIONS)
            Type.DEFENSE -> Pair(PlayerStatsHelper.DEFENSE_SECTIONS_ABB, PlayerStatsHelper.DEFENSE_SECTIONS)
            Type.DISTRIBUTION -> Pair(PlayerStatsHelper.DISTRIBUTION_SECTIONS_ABB, PlayerStatsHelper.DISTRIBUTION_SECTIONS)
            Type.GOALKEEPER -> Pair(PlayerStatsHelper.KEEPER_SECTIONS_ABB, PlayerStatsHelper.KEEPER_SECTIONS)
            Type.PHYSICAL -> Pair(PlayerStatsHelper.PHYSICAL_SECTIONS_ABB, PlayerStatsHelper.PHYSICAL_SECTIONS)
        }

        abbs.mapIndexed { index, abb ->
            createColumnHeaderView(index, abb, fulls[index], CELL_WIDTH)
        }.forEach { binding.headerGrid.addView(it) }
    }

    private fun setRowHeader() {
        // Each player adds two views, back number then name, in the same order as the stat rows.
        // If either value is missing, "-" is shown.
        items.map { playerStatTable ->
            val backNum = playerStatTable.player?.parseBackNumber()?.toString() ?: "-"
            val backNumView = createRowHeaderView(backNum, BACKNUM_WIDTH, CELL_HEIGHT, false).apply {
                setBackgroundResource(R.drawable.shape_player_stats_back_number)
            }

            val player = playerStatTable.player?.localeAbbrOrDash ?: "-"
            val nameView = createRowHeaderView(player, NAME_WIDTH, CELL_HEIGHT, true).apply {
                setBackgroundResource(R.drawable.shape_player_stats_name)
            }

            Pair(backNumView, nameView)
        }.forEach {
            binding.rowHeaderGrid.addView(it.first)
            binding.rowHeaderGrid.addView(it.second)
        }
    }

    private fun setStats(type: Type) {
        val isDemoUser = Config.isDemoUser()
        // In each pair, the first element goes into the event filter on click, and the second
        // holds the row's values in column order.
        MatchStatsHelper.getItemListOf(items, type).forEach { pair ->
            pair.second.forEachIndexed { index, value ->
                val isAccessPlayerStat = matchViewModel.isAccessPlayerStat
                val isAccessTeamStat = matchViewModel.isAccessTeamStat
                // A cell counts as having video only when the value qualifies and the view model
                // grants both team and player stat access.
                val hasVideo = hasVideo(index, value) && isAccessTeamStat && isAccessPlayerStat
                var dataView: View = createDataView(index, value, hasVideo)
                // Every cell that matches gets the coach mark: a demo user, the OFFENSE table, the
                // mark still pending, column 2 and the value "1".
                val needDemo = isDemoUser && type == Type.OFFENSE && CoachMarkHelper.showCoachMark("CM_PLAYER_STATS_TABLE") && index == 2 && value == "1"
                var coachMarkView: View? = null

                // Overlay the coach mark on the cell shown to demo users
                if (needDemo) {
                    val coachMarkFrame = createCoachMarkFrame()
                    coachMarkView = createCoachMarkView().apply {
                        show()
                    }

                    // The frame takes the cell's grid slot, so the coach mark is drawn over the
                    // stat text.
                    coachMarkFrame.addView(dataView)
                    coachMarkFrame.addView(coachMarkView)
                    dataView = coachMarkFrame
                }

                // Cells without video ignore taps; otherwise the coach mark is marked done, if
                // shown, and then nodes are requested for the event types of this column's
                // abbreviation.
                dataView.setOnClickListener {
                    if (hasVideo) {
                        if (needDemo) CoachMarkHelper.doneCoachMark("CM_PLAYER_STATS_TABLE", coachMarkView as View)
                        getPlayerNodes(MatchStatsHelper.getEventTypesOf(type.abb[index]), pair.first)
                    }
                }
                // Cells are appended in row order, and the grid wraps them by its column count.
                binding.statsGrid.addView(dataView)
            }
        }
    }

    private fun sort(abb: String) {
        // Same column flips the direction, and a new column starts descending. Example: tap A
        // gives descending, tap A again gives ascending, tap B gives descending.
        isDescending = if (sortedTypeAbb == abb) !isDescending else true
        sortedTypeAbb = abb
        items = SortHelper.sortByTypeAbb(type, abb, items, isDescending)
        // Column headers are left alone; only the per-row views are removed, and the addView calls
        // that follow request a new layout.
        binding.rowHeaderGrid.removeAllViewsInLayout()
        binding.statsGrid.removeAllViewsInLayout()
        setRowHeader()
        setStats(type)
    }

    private fun createRowHeaderView(content: String, width: Int, height: Int, hasPadding: Boolean): TextView {
        val textView = TextView(context).apply {
            layoutParams = GridLayout.LayoutParams(ViewGroup.LayoutParams(width, height))
            gravity = Gravity.CENTER
            if (hasPadding) setPadding(0, 0, PADDING, 0)
            setTextColor(Color.WHITE)
            textSize = 12f
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            text = content
            // The tooltip looks up the cell text as a Config key, so it appears only when that
            // lookup returns text.
            setOnLongClickListener { v ->
                showToolTip(content, v)
                true
            }
        }
        return textView
    }

    private fun createDataView(index: Int, stat: String, hasVideo: Boolean): TextView = TextView(context).apply {
        layoutParams = GridLayout.LayoutParams(ViewGroup.LayoutParams(CELL_WIDTH, CELL_HEIGHT)).apply {
            setGravity(Gravity.FILL)
        }
        gravity = Gravity.CENTER
        // sortedIndex was set before sort rebuilt the cells, so the sorted column's cells get the
        // highlighted background.
        setBackgroundResource(if (index != sortedIndex) {
            R.drawable.shape_player_stats_stat
        } else {
            R.drawable.shape_player_stats_stat_sorted
        })
        setPadding(PADDING, 0, PADDING, 0)

        val isRatingValue = isRatingValue(index)
        // Index 1 (rating) is yellow. Indexes 0 to 2 and video cells are white, and all others are
        // dimmed.
        val fontColor = when {
            isRatingValue -> R.color.rating_yellow
            isCommonValue(index) || hasVideo -> R.color.white
            else -> R.color.white30
        }
        setTextColor(ContextCompat.getColor(context, fontColor))

        textSize = 12f
        // Cells without video lose only the underline flag; other paint flags are kept.
        paintFlags = if (hasVideo) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()

        val canViewStat = if (isRatingValue) {
            matchViewModel.isAccessPlayerRating
        } else {
            matchViewModel.isAccessPlayerStat
        }
        // Column 0 is always shown. Other columns show "-" without the matching access, for
        // example a stat at index 5 when isAccessPlayerStat is false.
        text = if (canViewStat || index == 0) stat else "-"
    }

    private fun createColumnHeaderView(index: Int, abb: String, full: String, width: Int): TextView {
        val textView = TextView(context).apply {
            layoutParams = GridLayout.LayoutParams(ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
                setGravity(Gravity.CENTER_VERTICAL or Gravity.FILL_HORIZONTAL)
            }
            gravity = Gravity.CENTER
            setPadding(PADDING, 0, PADDING, 0)
            setTextColor(Color.WHITE)
            setAutoSizeText(8, 12, 1)
            compoundDrawablePadding = Utils.dp2px(context, 1)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, DISABLED)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            text = Config.text(abb)
        }

        // Headers detect the rating column by its abbreviation, while cells use index 1.
        val isRatingValue = abb == PlayerStatsHelper.OffenseStats.RATING.abb
        textView.setOnClickListener {
            val canSort =
                (isRatingValue && matchViewModel.isAccessPlayerRating) || (!isRatingValue && (index == 0 || matchViewModel.isAccessPlayerStat))
            if (canSort) {
                sortedIndex = index
                sort(abb)

                tvSortedColumn?.apply {
                    // The previous header's arrow is reset unless the same header was tapped
                    // again.
                    if (it != this) {
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, DISABLED)
                    }
                }

                // sort has already updated isDescending, so the arrow shows the new direction; the
                // first sort of all is always descending.
                if (tvSortedColumn == null || isDescending) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, DESCENDING)
                } else {
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, ASCENDING)
                }
                tvSortedColumn = textView
            }
        }

        textView.setOnLongClickListener {
            showToolTip(full, it)
            true
        }
        return textView
    }

    /**
     * Does nothing while team is null. The request uses the view model's own matchId, and the
     * parameter goes only into the filter.
     */
    private fun getPlayerNodes(eventTypes: Array<Array<String>>, matchId: Long?) {
        val filter = EventFilter().apply { setFilter(eventTypes, matchId) }
        team?.apply {
            matchViewModel.getPlayerNodes(matchViewModel.matchId, this.id, filter)
        }
    }

    /**
     * Video is offered only past column 2, never for PHYSICAL, and not for "0", "0/0" or values
     * ending in '%'. For example "3/5" at index 4 qualifies, while "45%" does not.
     */
    private fun hasVideo(index: Int, stat: String): Boolean = index > 2 && type != Type.PHYSICAL && stat != "0" && stat != "0/0" && stat.last() != '%'

    private fun createCoachMarkFrame() = FrameLayout(context).apply {
        layoutParams =
            GridLayout.LayoutParams(ViewGroup.LayoutParams(CELL_HEIGHT, CELL_HEIGHT)).apply {
                setGravity(Gravity.FILL)
            }
    }

    private fun createCoachMarkView() = CoachMark(context).apply {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }
    }

    private fun getToolTipText(full: String): String? {
        // Returns null when the key has no text, so no tooltip is shown. For SPRINTS and VHIR a
        // localized count/distance unit suffix is appended.
        val abbText = Config.text(full) ?: return null
        val builder = StringBuilder(abbText)
        val typeText =
            if (full == PlayerStatsHelper.PhysicalData.SPRINTS.full || full == PlayerStatsHelper.PhysicalData.VHIR.full) "(${Config.text("general.cnt")}/${Config.text("events.distance")})" else ""
        builder.append(typeText)
        return builder.toString()
    }

    private fun showToolTip(title: String, view: View) {
        // No tooltip is shown before init has set the lifecycle owner.
        lifecycleOwner?.apply {
            getToolTipText(title)?.let {
                TooltipUtils.show(view, this, it, TooltipUtils.Align.TOP, ArrowOrientation.BOTTOM)
            }
        }
    }

    /**
     * Column index rules: 1 is the rating column, and 0 to 2 are common columns drawn white
     * whatever their video state.
     */
    private fun isRatingValue(index: Int) = index == 1
    private fun isCommonValue(index: Int) = index <= 2
}
