/*
 * Draws a pass network over a pitch. setData picks the formation for the chosen period, and
 * setPosition turns the lineup, formation positions and pass map into a list of Data items sorted
 * by pass count. dispatchDraw shrinks the canvas to 90% and paints arrows first, then player
 * circles with counts and name labels. drawPassData rebuilds the touch areas on every frame, so a
 * tap is matched against the last drawn layout after undoing the same 90% scale. changePlayer
 * highlights one player by dimming lines and circles unrelated to it.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant.EventPeriod
import com.mideria.analytics.constant.Constant.PlayerPosition
import com.mideria.analytics.helper.CanvasHelper
import com.mideria.analytics.helper.LineUpHelper
import com.mideria.analytics.helper.PositionHelper
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.LineUpPosition
import com.mideria.analytics.vo.MatchFormations
import com.mideria.analytics.vo.PassData
import com.mideria.analytics.vo.PlayerNode
import timber.log.Timber
import kotlin.math.max

class PassDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * One player's drawing record. position holds fractions of the pitch, with x from the left and
     * y from the bottom. passNodes gathers the nodes of passes the player made and received,
     * filtered by type, and passCount is their number. passDataList holds the entries stored under
     * this player's key, which are used to draw its outgoing arrows.
     */
    data class Data(
        val playerId: Long,
        val backNumber: String,
        val name: String?,
        val position: PointF,
        val passNodes: List<PlayerNode>,
        val passCount: Int,
        val passDataList: List<PassData>
    )

    /**
     * The circle radius of the player with the highest passCount; other radii scale linearly below
     * it.
     */
    private val RADIUS = Utils.dp2px(context, 30).toFloat()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val MIN_LINE_WIDTH = Utils.dp2px(context, 1).toFloat()
    /**
     * Line width grows from 1 dp to 7 dp with the pass share; a pass count half of maxByPlayer
     * gives 3.5 dp.
     */
    private val MAX_LINE_WIDTH = MIN_LINE_WIDTH * 7
    private val MIN_PLAYER_RADIUS = Utils.dp2px(context, 8).toFloat()
    /**
     * Stays null until setData runs; touch selection and isNeverShown depend on it.
     */
    var type: PlayerPosition? = null
    /**
     * Taken from the measured size in onLayout and zero before the first layout, so any earlier
     * drawing collapses to the origin.
     */
    private var GROUND_WIDTH = 0
    private var GROUND_HEIGHT = 0
    private var teamColor: Int = Color.WHITE
    private var isDemo: Boolean? = false
    private var passDataItems = ArrayList<Data>()
    /**
     * Largest passCount among the items; it is the divisor for every circle radius.
     */
    private var maxCount = 0
    /**
     * Cleared and refilled in drawing order on each draw.
     */
    private val touchPlayer = ArrayList<Pair<Long, TouchArea>>()
    private var listener: OnSelectPlayerListener? = null
    /**
     * Zero means no player is selected.
     */
    private var playerId = 0L
    /**
     * Largest single PassData.passCount across all entries, taken without period filtering; it
     * normalises line width and alpha.
     */
    private var maxByPlayer = 0
    private var textSize = 0f

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        linePaint.strokeWidth = Utils.dp2px(context, 1).toFloat()
        linePaint.style = Paint.Style.STROKE
        circlePaint.style = Paint.Style.FILL
        textSize = resources.getDimensionPixelSize(R.dimen.textSize14).toFloat()
        textPaint.textSize = textSize
        textPaint.textAlign = Paint.Align.CENTER
        // Only ACTION_UP selects a player. Every other action returns true, so the view keeps
        // receiving the gesture. An up event returns false when no circle was hit or type is
        // unset.
        setOnTouchListener { view, event ->
            view.performClick()
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    val touchedPlayerId =
                        getPlayerIdByTouchArea(event.x, event.y) ?: return@setOnTouchListener false
                    val position = type ?: return@setOnTouchListener false
                    listener?.onSelectPlayer(position, touchedPlayerId)
                }
            }
            return@setOnTouchListener true
        }
    }

    /**
     * Only records this view's size; children are not positioned here.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        GROUND_WIDTH = measuredWidth
        GROUND_HEIGHT = measuredHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    private fun setPosition(
        playerNodes: List<PlayerNode>,
        lineUpData: List<LineUpData>,
        passDataMap: HashMap<String, ArrayList<PassData>>,
        positions: Map<String, LineUpPosition>,
        type: PlayerPosition
    ) {
        // Items are rebuilt from scratch on each call.
        passDataItems.clear()
        // Players with no entry in positions are skipped, and so are players with no key in
        // passDataMap (the run block below).
        lineUpData.forEachIndexed { _, data ->
            val position =
                positions[data.playerId.toString()] ?: return@forEachIndexed
            val nodes = playerNodes.filter { it.playerId == data.playerId }
            // PositionHelper adjusts the formation position using the period type and this
            // player's nodes.
            val calculatedPosition = PositionHelper.getPositionByPeriod(type, position, nodes)

            val outArr = ArrayList<PlayerNode>()
            val inAndOutArr = ArrayList<PassData>()
            // Collects every pass entry of every player, rebuilt for each lineup player, so passes
            // received from anyone can be found by receivePlayerId.
            passDataMap.forEach { inAndOutArr.addAll(it.value) }

            passDataMap[data.playerId.toString()]?.run {
                // The player's own passes come first, then passes received; for example, 5 sent
                // nodes and 3 received nodes give passCount 8.
                forEach { outArr.addAll(it.filterPassNodes(type)) }
                inAndOutArr.filter { it.receivePlayerId == data.playerId }.forEach { passData ->
                    outArr.addAll(passData.filterPassNodes(type))
                }

                passDataItems.add(
                    Data(
                        data.playerId, data.displayBackNumber, data.localeFullNameAbbr,
                        calculatedPosition, outArr, outArr.size, this
                    )
                )
            }
        }

        if (passDataItems.size > 1) {
            // Descending order draws busy players first, so smaller circles land on top of them.
            // Because the first matching touch area wins, the larger circle takes a tap where
            // circles overlap.
            passDataItems.sortByDescending { it.passCount }
        }

        // maxByOrNull gives null on an empty list, which leaves maxCount at 0.
        val maxCountData = passDataItems.maxByOrNull { it.passCount }
        maxCount = maxCountData?.passCount ?: 0

        val passData = ArrayList<PassData>()
        passDataMap.forEach { passData.addAll(it.value) }
        // Uses each entry's stored passCount, not a count for the current period.
        val playerData = passData.maxByOrNull { it.passCount }
        maxByPlayer = playerData?.passCount ?: 0

        invalidate()
    }

    /**
     * sortBy on a Boolean puts false before true, and the sort is stable, so the others keep their
     * descending order. Since the first touch area wins, the selected circle loses taps where it
     * overlaps an earlier one.
     */
    fun changePlayer(playerId: Long) {
        this.playerId = playerId
        // the selected player goes last so it is drawn on top
        passDataItems.sortBy { it.playerId == playerId }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Scaling to 0.9 about the centre leaves a 5% margin on each side, which keeps circles
        // near the touch lines inside the view. getPlayerIdByTouchArea must use the same factor.
        val resize = 0.9f
        val matrix = Matrix().apply {
            setScale(resize, resize, GROUND_WIDTH * 0.5f, GROUND_HEIGHT * 0.5f)
        }
        canvas.concat(matrix)
        super.dispatchDraw(canvas)
        // Drawn after the children, so the network sits above them.
        drawPassData(canvas)
    }

    /**
     * Returns the combined sent and received nodes, or an empty list for an unknown player.
     */
    fun getPassNodes(passerId: Long) = passDataItems.find { it.playerId == passerId }?.passNodes ?: emptyList()

    private fun drawPassData(canvas: Canvas) {
        touchPlayer.clear()
        // Full-match types use each entry's stored passCount; the other types count only nodes
        // from the type's own period.
        val isFullPeriod = type?.eventPeriod == PlayerPosition.STARTING_FULL.eventPeriod ||
                type?.eventPeriod == PlayerPosition.AVERAGE_FULL.eventPeriod
        passDataItems.forEachIndexed { index, data ->
            val np = data.position
            val nx = GROUND_WIDTH * np.x
            // y is flipped so that 0 is the bottom edge; for example, a height of 1000 and y 0.25
            // give 750.
            val ny = GROUND_HEIGHT * (1 - np.y)
            // Unlike the circle radius below, the arrow's start radius has no minimum.
            val srcRadius = (data.passCount / maxCount.toFloat()) * RADIUS

            data.passDataList.forEach { passData ->
                val passCount = if (isFullPeriod) {
                    passData.passCount
                } else {
                    // Null passNodes counts as zero.
                    passData.passNodes?.count { it.eventPeriod == type?.eventPeriod }
                        ?: 0
                }

                val passRate = passCount / maxByPlayer.toFloat()
                val lineWidth = max(MIN_LINE_WIDTH, passRate * MAX_LINE_WIDTH)
                val alpha = when {
                    // With no selection, alpha is 255 × max(0.5, rate), so a rate of 0.2 gives
                    // 127. With a selection, lines touching the selected player are opaque and all
                    // other lines drop to about 25.
                    playerId == 0L -> 255 * max(0.5f, passRate)
                    data.playerId == playerId || passData.receivePlayerId == playerId -> 255f
                    else -> 255 * 0.1f
                }
                linePaint.color = Color.argb(alpha.toInt(), 255, 255, 255)
                linePaint.strokeWidth = lineWidth


                // Entries with no node in this period draw no arrow; the paint has already been
                // set by then, but nothing uses it.
                if (!isFullPeriod) {
                    if (passData.passNodes?.none { it.eventPeriod == (type?.eventPeriod) } == true) {
                        return@forEach
                    }
                }

                // A receiver that is not among the items gets no arrow, because it has no position
                // or no pass-map key.
                passDataItems.find { it.playerId == passData.receivePlayerId }?.run {
                    val epx = GROUND_WIDTH * position.x
                    val epy = GROUND_HEIGHT * (1 - position.y)
                    val endRadius = (this.passCount * RADIUS) / maxCount
                    CanvasHelper.drawHalfArrow(
                            canvas, linePaint,
                            srcRadius, endRadius,
                            nx, ny, epx, epy
                    )
                }
            }
        }

        // Circles are drawn in a second pass, after all arrows, so no arrow covers a circle.
        passDataItems.forEachIndexed { index, data ->
            val np = data.position
            val nx = GROUND_WIDTH * np.x
            val ny = GROUND_HEIGHT * (1 - np.y)

            // True when this player passed to the selected player at least once in the period; the
            // elvis binds before the comparison.
            val passCountToPlayerId = data.passDataList.find {
                it.receivePlayerId == playerId
            }?.passNodes?.filter {
                isFullPeriod || it.eventPeriod == type?.eventPeriod
            }?.count() ?: 0 > 0

            // True when the selected player passed to this player in the period.
            val receivePassCount =
                passDataItems.find { it.playerId == this.playerId }
                    ?.passDataList?.find {
                        it.receivePlayerId == data.playerId
                    }?.passNodes
                    ?.count {
                        isFullPeriod || it.eventPeriod == type?.eventPeriod
                    } ?: 0 > 0

            var alpha = data.passCount / maxCount.toFloat()
            // Circles stay opaque unless a player is selected and this one is neither that player
            // nor exchanged passes with it; such circles drop to alpha 51.
            alpha =
                if (playerId != 0L && data.playerId != playerId &&
                    (!passCountToPlayerId) && (!receivePassCount)
                ) 255 * 0.2f
                else 255f
            circlePaint.color = Color.argb(
                alpha.toInt(),
                Color.red(teamColor),
                Color.green(teamColor),
                Color.blue(teamColor)
            )
            // For example, count 4 of max 20 gives 6 dp of RADIUS 30, which is raised to the 8 dp
            // floor.
            val radius = max(MIN_PLAYER_RADIUS, (data.passCount / maxCount.toFloat()) * RADIUS)
            canvas.drawCircle(nx, ny, radius, circlePaint)
            // The touch box is a square 2 dp larger than the circle on every side.
            val touchRadius = radius + Utils.dp2px(context, 2)
            touchPlayer.add(
                Pair(
                    data.playerId, TouchArea(
                        nx - touchRadius, nx + touchRadius,
                        ny - touchRadius, ny + touchRadius
                    )
                )
            )

            val bounds = Rect()
            val likeCount = data.passCount.toString()
            textPaint.getTextBounds(likeCount, 0, likeCount.length, bounds)
            // Half the text height moves the baseline down so the count sits centred on the
            // circle.
            val textY: Float = bounds.height() / 2f
            textPaint.textSize = textSize
            textPaint.color =
                if (Utils.similarColor(teamColor, Color.WHITE)) Color.BLACK else Color.WHITE
            textPaint.alpha = alpha.toInt()
            canvas.drawText(likeCount, nx, ny + textY, textPaint)
            val name = String.format("%s. %s", data.backNumber, data.name)
            textPaint.textSize = textSize * 0.7f
            textPaint.color = Color.argb(alpha.toInt(), 255, 255, 255)

            textPaint.getTextBounds(name, 0, name.length, bounds)
            // The label baseline sits 2.5 text heights below the circle centre.
            val nameY: Float = ny + bounds.height() * 2.5f
            val nameMarginX = 15f
            val nameMarginY = 7f
            // The background pads the label by 15 px horizontally and 7 px vertically, in raw
            // pixels rather than dp.
            val rect = RectF(
                nx - bounds.width() * 0.5f - nameMarginX,
                nameY - bounds.height() - nameMarginY,
                nx + bounds.width() * 0.5f + nameMarginX,
                nameY + nameMarginY
            )
            // circlePaint is reused for the label background, which works because the next circle
            // resets its colour before drawing.
            circlePaint.color = ContextCompat.getColor(context, R.color.black50)
            canvas.drawRoundRect(rect, 5f, 5f, circlePaint)
            canvas.drawText(name, nx, nameY, textPaint)

            Timber.d("backNumber %s, isDemo %b", data.backNumber, isDemo)
        }
    }

    /**
     * True until the first setData call that has lineup data.
     */
    fun isNeverShown() = type == null

    fun setData(
        passDataMap: HashMap<String, ArrayList<PassData>>?,
        playerNodes: List<PlayerNode>,
        data: List<LineUpData>?, matchFormationsList: List<MatchFormations>,
        type: PlayerPosition, teamColor: Int,
        playerId: Long? = null, isDemo: Boolean? = false
    ) {
        // A null lineup ignores the whole call, leaving type, colour and selection unchanged.
        data ?: return
        this.isDemo = isDemo
        this.type = type
        this.teamColor = teamColor
        
        // A null playerId keeps the current selection.
        playerId?.let { this.playerId = it }
        if (passDataMap != null) {
            // Full-match types use the first-half formation.
            val eventPeriod = when (type) {
                PlayerPosition.STARTING_FULL, PlayerPosition.STARTING_FIRST_HALF, PlayerPosition.AVERAGE_FULL, PlayerPosition.AVERAGE_FIRST_HALF -> EventPeriod.FIRST_HALF
                PlayerPosition.STARTING_SECOND_HALF, PlayerPosition.AVERAGE_SECOND_HALF -> EventPeriod.SECOND_HALF
                PlayerPosition.STARTING_EXTRA_FIRST_HALF, PlayerPosition.AVERAGE_EXTRA_FIRST_HALF -> EventPeriod.EXTRA_FIRST_HALF
                PlayerPosition.STARTING_EXTRA_SECOND_HALF, PlayerPosition.AVERAGE_EXTRA_SECOND_HALF -> EventPeriod.EXTRA_SECOND_HALF
            }
            // Nothing is recomputed or invalidated when the pass map is null, the formation list
            // is empty or the helper returns null; the old items stay, but the new type and colour
            // apply at the next draw.
            if (matchFormationsList.isNotEmpty()) {
                LineUpHelper.getFilteredMatchFormation(matchFormationsList, eventPeriod)?.let {
                    setPosition(playerNodes, data, passDataMap, it, type)
                }
            }
        }
    }

    /**
     * Wraps the lambda in OnSelectPlayerListener and replaces any earlier listener.
     */
    fun setOnSelectPlayerListener(listener: (position: PlayerPosition, playerId: Long) -> Unit) {
        this.listener = OnSelectPlayerListener { position, playerId ->
            listener(position, playerId)
        }
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    fun getPlayerIdByTouchArea(currentX: Float, currentY: Float): Long? {
        // The first stored area that holds the point wins, in the order they were added.
        // The point is mapped back through the 90% draw scale about the centre.
        val resize = 0.9f
        // Example: with a width of 1000, a touch at x 950 maps to 500 + 450 / 0.9 = 1000.
        val x = GROUND_WIDTH * 0.5f + (currentX - GROUND_WIDTH * 0.5f) / resize
        val y = GROUND_HEIGHT * 0.5f + (currentY - GROUND_HEIGHT * 0.5f) / resize
        for (m in touchPlayer) {
            val area = m.second
            if (x >= area.minX && x <= area.maxX &&
                y >= area.minY && y <= area.maxY
            ) {
                return m.first
            }
        }
        return null
    }

    /**
     * An axis-aligned box in unscaled drawing coordinates; its edges count as inside.
     */
    data class TouchArea(val minX: Float, val maxX: Float, val minY: Float, val maxY: Float)

    fun interface OnSelectPlayerListener {
        fun onSelectPlayer(position: PlayerPosition, playerId: Long)
    }
}
