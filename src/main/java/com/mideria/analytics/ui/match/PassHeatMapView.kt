/*
 * Draws a square pass matrix for one team's lineup. Each cell counts the passes from one player to
 * another and is shaded in the team colour relative to the busiest pair. A row header grid and a
 * column header grid list the players, grouped by position. setData splits the lineup into
 * starters and used substitutes, sizes three grids, fills the headers, then fills the centre grid.
 * These steps must run in that order because the grids place most cells by the order they are
 * added. Tapping a cell that has passes sends its pass nodes and the giver's id to the listener
 * set through setOnClickDataListener, and two horizontal scroll views are kept at the same x
 * offset.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import app.databinding.PassHeatmapBinding

import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.helper.PositionHelper
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.ui.widget.CoachMark
import com.mideria.analytics.ui.widget.ScrollableHorizontalScrollView
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.PassData
import com.mideria.analytics.vo.PlayerNode

import extensions.bringViewToFront

import java.util.Locale

import kotlin.math.roundToInt

class PassHeatMapView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val inflater = LayoutInflater.from(context)
    /**
     * Passing true attaches the inflated layout to this view, so the binding's grids and scroll
     * views are its children from construction on.
     */
    private val binding = PassHeatmapBinding.inflate(inflater, this, true)

    /**
     * Used only as the width of the position header column in the row header grid; data cells and
     * column-header cells are CELL_HEIGHT square.
     */
    private val CELL_WIDTH: Int = Utils.dp2px(context, 47)
    private val CELL_HEIGHT: Int = Utils.dp2px(context, 32)
    /**
     * Width of the back-number text beside each name in the row headers.
     */
    private val BACKNUM_WIDTH: Int = Utils.dp2px(context, 30)

    /**
     * Read at click time, not when cells are built, so a listener set after setData still receives
     * taps.
     */
    private var listener: OnClickDataListener? = null

    init {
        binding.titleText.text = Config.text("events.from")
        binding.footerText.text = Config.text("events.to")

        // 좌우 스크롤 처리
        binding.topScroll.isHorizontalScrollBarEnabled = false
        binding.verticalScroll.isVerticalScrollBarEnabled = false
        // Each scroll view copies its x offset into the other and pins y to 0, keeping both
        // horizontal strips aligned.
        binding.topScroll.setOnScrollListener(object : ScrollableHorizontalScrollView.OnScrollListener {
            override fun onScroll(scrollView: HorizontalScrollView, x: Int, y: Int) {
                binding.bottomScroll.scrollTo(x, 0)
            }
        })
        binding.bottomScroll.setOnScrollListener(object : ScrollableHorizontalScrollView.OnScrollListener {
            override fun onScroll(scrollView: HorizontalScrollView, x: Int, y: Int) {
                binding.topScroll.scrollTo(x, 0)
            }
        })
    }

    /**
     * A square CELL_HEIGHT cell that stacks a data view and a coach mark; it replaces the plain
     * data cell for the single pair that carries the coach mark.
     */
    private fun createCoachMarkFrame(): FrameLayout {
        return FrameLayout(context).also { frameLayout ->
            frameLayout.layoutParams = GridLayout.LayoutParams(ViewGroup.LayoutParams(CELL_HEIGHT, CELL_HEIGHT)).apply {
                setGravity(Gravity.FILL)
            }
        }
    }

    /**
     * Wraps its content and is centred in the frame, so it sits over the middle of the data cell.
     */
    private fun createCoachMarkView() : CoachMark {
        return CoachMark(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        }
    }

    /**
     * Builds one square centre-grid cell. The text "0" is drawn in the dimmed colour with the
     * underline flag cleared; any other text, the diagonal's included, is white and underlined.
     * The border resource set here is replaced by a shaded drawable for cells that have a pass
     * entry.
     */
    private fun createDataView(count: String): TextView {
        return TextView(context).also { data ->
            data.layoutParams = GridLayout.LayoutParams(ViewGroup.LayoutParams(CELL_HEIGHT, CELL_HEIGHT)).apply {
                setGravity(Gravity.FILL)
            }
            data.gravity = Gravity.CENTER
            data.setBackgroundResource(R.drawable.shape_heatmap_table_border)
            data.setTextColor(if (count == "0") ContextCompat.getColor(data.context, R.color.white30)
                                else ContextCompat.getColor(data.context, R.color.white))
            data.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
            // Clears the flag with and/inv or sets it with or, leaving the other paint flags as
            // they were.
            data.paintFlags = if (count == "0") data.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv() else data.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            data.text = count
        }
    }

    /**
     * Horizontal container for a back number and a name in the row header grid; it carries the
     * border, while its two text children do not.
     */
    private fun createHeaderLayout(w: Int, h: Int, g: Int = Gravity.CENTER) : LinearLayout {
        return LinearLayout(context).also { layout ->
            layout.setBackgroundResource(R.drawable.shape_heatmap_table_border)
            layout.layoutParams = GridLayout.LayoutParams(ViewGroup.LayoutParams(w, h)).apply {
                setGravity(Gravity.FILL)
            }
            layout.orientation = LinearLayout.HORIZONTAL
            layout.gravity = g
            layout.setBackgroundResource(R.drawable.shape_heatmap_table_border)
        }
    }

    /**
     * Borderless text for use inside a header layout; unlike createHeaderView, it keeps the text's
     * case. paddingLeft only shifts the text right, and the other sides stay zero until the caller
     * sets them.
     */
    private fun createHeaderTextView(text: String?, w: Int, h: Int, g: Int = Gravity.CENTER, paddingLeft: Int = 0) : TextView {
        return TextView(context).also { view ->
            view.layoutParams = GridLayout.LayoutParams(ViewGroup.LayoutParams(w, h)).apply {
                setGravity(Gravity.FILL)
            }
            view.gravity = g
            view.setPadding(paddingLeft, 0, 0, 0)
            view.setTextColor(Color.WHITE)
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            view.text = text
        }
    }

    /**
     * A bordered header cell whose text is upper-cased with Locale.ROOT, so the result does not
     * depend on the device language; a null text stays null.
     */
    private fun createHeaderView(text: String?, w: Int, h: Int, g: Int = Gravity.CENTER, paddingLeft: Int = 0) : TextView {
        return TextView(context).also { view ->
            view.layoutParams = GridLayout.LayoutParams(ViewGroup.LayoutParams(w, h)).apply {
                setGravity(Gravity.FILL)
            }
            view.gravity = g
            view.setBackgroundResource(R.drawable.shape_heatmap_table_border)
            view.setPadding(paddingLeft, 0, 0, 0)
            view.setTextColor(Color.WHITE)
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            view.text = text?.uppercase(Locale.ROOT)
        }
    }

    /**
     * Fills both header grids in the same player order that the centre grid uses. Starters are
     * grouped by simple position in order of first appearance, since mutableMapOf keeps insertion
     * order. Each group gets one header spanning its players (rows on the right, columns on the
     * left), followed by one cell per player; substitutes then follow under a single header.
     * Example: groups of sizes 1 and 4 get spans starting at 0 and 1, totalRowSpec ends at 5, and
     * the subs header starts at 5. The headers match the centre rows only when players sharing a
     * simple position are adjacent in the sorted list.
     */
    private fun getRowHeaderMaxWidthAndSet(mainLineUp: List<LineUpData>, subLineUp: List<LineUpData>) {
        val positionGroup = mutableMapOf<String, MutableList<LineUpData>>()
        for (player in mainLineUp) {
            positionGroup.getOrPut(PositionHelper.getSimplePosition(player.positionName)) { mutableListOf() }.add(player)
        }

        var totalRowSpec = 0
        for ((position, list) in positionGroup) {
            // right header
            createHeaderView(position, CELL_WIDTH, CELL_HEIGHT).also { view ->
                (view.layoutParams as GridLayout.LayoutParams).rowSpec = GridLayout.spec(totalRowSpec, list.size, 1f)
                // Only the group header has an explicit row span; the player layouts added after
                // it are placed by the grid in the order they are added.
                binding.rightGrid.addView(view)
            }
            // left header
            createHeaderView(position, CELL_HEIGHT, CELL_HEIGHT).also { view ->
                (view.layoutParams as GridLayout.LayoutParams).columnSpec = GridLayout.spec(totalRowSpec, list.size, 1f)
                binding.leftGrid.addView(view)
            }
            for (data in list) {
                // The back number and name share one row header. The name wraps its content with
                // 28dp of right padding, where substitutes get 12dp below.
                createHeaderTextView(data.displayBackNumber, BACKNUM_WIDTH, CELL_HEIGHT).also { number ->
                    val name = createHeaderTextView(data.localeFullNameAbbr, ViewGroup.LayoutParams.WRAP_CONTENT, CELL_HEIGHT, Gravity.CENTER_VERTICAL).also { name ->
                        name.setPadding(0, 0, Utils.dp2px(context, 28), 0)
                    }
                    // right header
                    createHeaderLayout(ViewGroup.LayoutParams.WRAP_CONTENT, CELL_HEIGHT, Gravity.CENTER_VERTICAL).also { layout ->
                        layout.addView(number)
                        layout.addView(name)
                        binding.rightGrid.addView(layout)
                    }
                }
                // left header
                createHeaderView(data.displayBackNumber, CELL_HEIGHT, CELL_HEIGHT).also { view ->
                    binding.leftGrid.addView(view)
                }
            }
            // The next position's header starts below the rows of every earlier group.
            totalRowSpec += list.size
        }
        // right header
        val subText = Config.text("playerInfo.subs")
        // Placed after all starter rows, this header spans the number of substitutes who played.
        createHeaderView(subText, CELL_WIDTH, CELL_HEIGHT).also { view ->
            (view.layoutParams as GridLayout.LayoutParams).rowSpec = GridLayout.spec(totalRowSpec, subLineUp.size, 1f)
            binding.rightGrid.addView(view)
        }
        // left header
        createHeaderView(subText, CELL_HEIGHT, CELL_HEIGHT).also { view ->
            (view.layoutParams as GridLayout.LayoutParams).columnSpec = GridLayout.spec(totalRowSpec, subLineUp.size, 1f)
            binding.leftGrid.addView(view)
        }
        for (data in subLineUp) {
            createHeaderTextView(data.displayBackNumber, BACKNUM_WIDTH, CELL_HEIGHT).also { number ->
                val name = createHeaderTextView(data.localeFullNameAbbr, ViewGroup.LayoutParams.WRAP_CONTENT, CELL_HEIGHT, Gravity.CENTER_VERTICAL).also { name ->
                    name.setPadding(0, 0, Utils.dp2px(context, 12), 0)
                }
                // right header
                createHeaderLayout(ViewGroup.LayoutParams.WRAP_CONTENT, CELL_HEIGHT, Gravity.CENTER_VERTICAL).also { layout ->
                    layout.addView(number)
                    layout.addView(name)
                    binding.rightGrid.addView(layout)
                }
            }
            // left header
            createHeaderView(data.displayBackNumber, CELL_HEIGHT, CELL_HEIGHT).also { view ->
                binding.leftGrid.addView(view)
            }
        }
    }

    /**
     * Must run before any child is added. Both header grids and the square centre grid get one row
     * or column per starter plus used substitute, and GridLayout wraps auto-placed children by
     * these counts. Example: 11 starters and 3 substitutes give a 14 by 14 centre grid.
     */
    private fun initGridSize(mainSize: Int, subSize: Int) {
        val totalSize = mainSize + subSize
        // right header
        binding.rightGrid.rowCount = totalSize

        // left header
        binding.leftGrid.columnCount = totalSize

        // center
        binding.centerGrid.rowCount = totalSize
        binding.centerGrid.columnCount = totalSize
    }

    /**
     * Adds one centre-grid cell for each ordered pair of players, in row-major order, so the
     * adding order alone places each cell. Rows are givers and columns are receivers. The pass map
     * is keyed by the giver's id as a string, and receivers are matched on receivePlayerId. When
     * data is null, no cells are added. Example: with 14 players, the loops add 196 cells, 14 of
     * them empty diagonal ones.
     */
    private fun setPassData(data: Map<String, List<PassData>>?, mainLineUp: List<LineUpData>, subLineUp: List<LineUpData>, rgb: Int) {
        val isDemo = Config.isDemoUser()
        val players: List<LineUpData> = mutableListOf<LineUpData>().also { dst ->
            dst.addAll(mainLineUp)
            dst.addAll(subLineUp)
        }
        data?.let { passMap ->
            val maxPassData = mutableListOf<PassData>().apply {
                passMap.forEach{ (_, list) ->
                    addAll(list)
                }
            }.maxByOrNull { it.passCount }
            val maxPassCount = maxPassData?.passCount ?: 0
            // The outer index picks the row (giver) and the inner index picks the column
            // (receiver), matching the header order built from the same two lists.
            players.forEachIndexed { inx, originPlayer ->
                players.forEachIndexed { inx2, givePlayer ->
                    val givePlayerMap = passMap[originPlayer.playerId.toString()]
                    // A giver with no entry in the map still gets its row: the empty diagonal cell
                    // and a "0" for each receiver, so later cells keep their places in the grid.
                    givePlayerMap.orEmpty().let { list ->
                        if (inx == inx2) {
                            // A player's pass to themselves has no cell value here, so the
                            // diagonal holds no number and gets no shading or click handling.
                            createDataView("").also { view ->
                                binding.centerGrid.addView(view)
                            }
                        } else {
                            list.find { it.receivePlayerId == givePlayer.playerId }?.also { pass ->
                                val count = pass.passCount
                                // Shading is relative to the largest single pass count across all
                                // givers. Example: max 20, count 5 gives rate 0.25 and alpha
                                // round(255*0.25) = 64. When every count is 0 the rate is 0,
                                // not 0/0.
                                val rate = if (maxPassCount == 0) 0f else count.toFloat() / maxPassCount
                                val view: View
                                var coachMark: CoachMark? = null
                                // The coach mark goes only on the cell whose giver and receiver
                                // back numbers match these values, and only for a demo user while
                                // CoachMarkHelper still reports the mark as due.
                                if (isDemo && CoachMarkHelper.showCoachMark(
                                        "CM_PASS_HEAT_MAP") &&
                                    originPlayer.backNumber == "30" && givePlayer.backNumber == "25") {
                                    val frameLayout = createCoachMarkFrame()
                                    createDataView(pass.passCount.toString()).also { view ->
                                        coachMark = createCoachMarkView().also { mark ->
                                            bringViewToFront(mark)
                                        }
                                        frameLayout.addView(view)
                                        frameLayout.addView(coachMark)
                                    }
                                    // The frame, not the inner text view, becomes the grid child,
                                    // so the frame receives the background and click listener
                                    // below.
                                    view = frameLayout
                                } else {
                                    createDataView(pass.passCount.toString()).also {
                                        view = it
                                    }
                                }
                                // Replaces the border drawable with a fill whose alpha follows
                                // rate, plus a 1px stroke; an entry with count 0 gets alpha 0.
                                view.background = GradientDrawable().apply {
                                    setColor(ColorUtils.setAlphaComponent(rgb, (255*rate).roundToInt()))
                                    setStroke(1, Color.parseColor("#202020"))
                                }
                                // Cells with no passes get no click listener. A tap sends the pass
                                // nodes with the giver's id; when passNodes is null, the listener
                                // is skipped but the coach mark is still marked done.
                                if (count > 0) {
                                    view.setOnClickListener {
                                        pass.passNodes?.let {
                                            listener?.onClickData(
                                                it,
                                                originPlayer.playerId
                                            )
                                        }
                                        CoachMarkHelper.doneCoachMark(
                                            "CM_PASS_HEAT_MAP",
                                            coachMark
                                        )
                                    }
                                }
                                // A receiver with no entry in the giver's list falls through the
                                // elvis below to a plain "0" cell, so every column still gets
                                // exactly one child.
                                binding.centerGrid.addView(view)
                            } ?: createDataView("0").also { zeroView ->
                                binding.centerGrid.addView(zeroView)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry point. Starters are the players with isMain, sorted by PositionHelper. Substitutes are
     * the other players with playTime above 0, kept in lineup order, so unused bench players get
     * no row or column. Grid sizing, headers and cells then run in this order over the same two
     * lists.
     */
    fun setData(data: HashMap<String, ArrayList<PassData>>?, lineUp: List<LineUpData>, rgb: Int, matchViewModel: MatchViewModel) {
        val mainLineUp = mutableListOf<LineUpData>().also { mainList ->
            lineUp.forEach { lineup ->
                if (lineup.isMain) {
                    mainList.add(lineup)
                }
            }
        }
        // The sorted list, not mainLineUp, is passed on, so the headers and cells share this
        // order.
        val sortedMainStarter = PositionHelper.sortLineUpByPosition(mainLineUp)
        val subLineUp = mutableListOf<LineUpData>().also { subList ->
            lineUp.forEach { lineup ->
                if (!lineup.isMain && lineup.playTime > 0) {
                    subList.add(lineup)
                }
            }
        }
        initGridSize(sortedMainStarter.size, subLineUp.size)
        getRowHeaderMaxWidthAndSet(sortedMainStarter, subLineUp)
        setPassData(data, sortedMainStarter, subLineUp, rgb)
    }

    /**
     * Wraps the lambda in an OnClickDataListener; a later call replaces the earlier listener.
     */
    fun setOnClickDataListener(listener: (ArrayList<PlayerNode>, playerId: Long) -> Unit) {
        this.listener = object : OnClickDataListener {
            override fun onClickData(nodes: ArrayList<PlayerNode>, playerId: Long) {
                listener(nodes, playerId)
            }
        }
    }

    /**
     * Receives the tapped cell's pass nodes and the id of the giving player.
     */
    interface OnClickDataListener {
        fun onClickData(nodes: ArrayList<PlayerNode>, playerId: Long)
    }
}
