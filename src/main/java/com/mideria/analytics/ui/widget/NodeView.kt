/*
 * A fixed-size FrameLayout that paints a pitch image and overlays player nodes in normalised pitch
 * coordinates. setData(matchHome, …) stores the match, lineup, build-up chain and target team, and
 * setData(node) stores the highlighted node; each calls invalidate(). dispatchDraw paints the
 * pitch first because drawGround sets groundWidth, groundHeight, transX and transY. Every later
 * coordinate is mapped as value * ground size + offset. getCoordinate mirrors points by team and
 * by the first build-up node's goal events, so the build-up chain and the highlighted node share
 * one orientation.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.CanvasHelper
import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.PlayerNode

import display.DisplayUtil


class NodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Padding in pixels. It is added to both measured dimensions, and half of it is added to the
     * pitch offsets.
     */
    private val padding = Utils.dp2px(context, 20)
    /**
     * Height-to-width multiplier. The init block uses it to set viewHeight = viewWidth *
     * viewRatio.
     */
    private val viewRatio: Float = 1.5372341f

    private val viewWidth: Float
    private val viewHeight: Float

    /**
     * These stay zero until drawGround runs. dispatchDraw always calls drawGround before any node
     * is mapped.
     */
    private var groundWidth = 0f
    private var groundHeight = 0f

    private val SCREEN_WIDTH = DisplayUtil.getScreenWidth(context)

    private val matrix = Matrix()

    /**
     * Pitch offset inside the view. drawGround recomputes it on each draw.
     */
    private var transX = 0f
    private var transY = 0f

    /**
     * Reused for every text measurement to avoid allocating a Rect per label.
     */
    private val bounds = Rect()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Full radius is used for build-up circles. drawNode and drawPass use half of it.
     */
    private val radius: Float

    private var matchHome: MatchHome? = null
    private var node: PlayerNode? = null
    private var lineUp: ArrayList<LineUpData>? = null

    /**
     * Ordered chain of nodes. Its first element also decides whether getCoordinate flips the
     * pitch.
     */
    private var buildUps: ArrayList<PlayerNode>? = null

    private var teamId = 0L
    private var targetTeamId = 0L

    private var currentNodeId = 0L


    init {
        // first styled attribute: width as a fraction of the screen width
        val array = context.obtainStyledAttributes(attrs, R.styleable.NodeView)
        // The default width fraction is 130/250 = 0.52. On a 1080 px screen this gives viewWidth
        // 561.6 and viewHeight about 863.3.
        val viewRatio = array.getFloat(R.styleable.NodeView_nodeWidthRatio, 130 / 250f)
        array.recycle()

        viewWidth = SCREEN_WIDTH * viewRatio
        // The local viewRatio shadows the field, so this.viewRatio is needed to reach the height
        // multiplier.
        viewHeight = viewWidth * this.viewRatio

        setLayerType(LAYER_TYPE_SOFTWARE, null)

        paint.style = Paint.Style.FILL
        textPaint.textSize = resources.getDimensionPixelSize(R.dimen.textSize10).toFloat()
        textPaint.textAlign = Paint.Align.CENTER
        linePaint.color = ContextCompat.getColor(context, R.color.grey_40)
        linePaint.strokeWidth = Utils.dp2px(context, 1).toFloat()
        // Dash pattern is 10 px drawn, then 5 px gap.
        linePaint.pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        linePaint.style = Paint.Style.STROKE
        radius = Utils.dp2px(context, 10).toFloat()
    }


    /**
     * Decodes the pitch bitmap on every draw and scales it to viewWidth, keeping its aspect ratio.
     * For a 400×600 bitmap with viewWidth 561.6, both scales are 1.404 and groundHeight is 842.4.
     */
    private fun drawGround(canvas: Canvas) {
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.img_map_playground)
        val tempBitmapWidth = bitmap.width
        val tempBitmapHeight = bitmap.height

        groundWidth = viewWidth
        groundHeight = groundWidth * tempBitmapHeight / tempBitmapWidth

        val scaleX = groundWidth / tempBitmapWidth
        val scaleY = groundHeight / tempBitmapHeight

        // tempBitmapWidth * scaleX equals viewWidth, so transX works out to padding / 2. transY
        // also absorbs the spare height (863.3 - 842.4 + padding) / 2.
        transX = (viewWidth - tempBitmapWidth * scaleX + padding) * 0.5f
        transY = (viewHeight - tempBitmapHeight * scaleY + padding) * 0.5f

        // setScale replaces the whole matrix, so the translation does not pile up across draws.
        matrix.setScale(scaleX, scaleY)
        matrix.postTranslate(transX, transY)

        canvas.drawBitmap(
            bitmap,
            matrix,
            paint,
        )
    }

    /**
     * Each node is drawn as a source circle. Each consecutive pair also gets an arrow and a target
     * circle, so inner nodes are painted twice, and the second pass lands on top of the incoming
     * arrow.
     */
    private fun drawBuildUp(canvas: Canvas, nodes: ArrayList<PlayerNode>) {

        nodes.forEachIndexed { i, node ->
            val filteredEventTypes = node.filteredEventTypes

            val coordinate = node.getCoordinate()

            val sx = coordinate.x * groundWidth + transX
            val sy = coordinate.y * groundHeight + transY

            // draw source
            if (node.playerId != 0L) {
                // Falls back to white when the node's team is neither the home team nor the away
                // team.
                paint.color = getTeamColor(matchHome, node.teamId)
                canvas.drawCircle(sx, sy, radius, paint)

                // The label comes from the node's own back number, then from the lineup entry with
                // the same playerId, and finally "-".
                val num = node.backNumber
                    ?: lineUp?.find { it.playerId == node.playerId }?.backNumber
                    ?: "-"
                textPaint.getTextBounds(num, 0, num.length, bounds)

                val textHeight = bounds.height()
                // Shifts the baseline down by half the glyph height so the number sits near the
                // circle's centre. bounds.height() is an Int, so for example 11 / 2 gives 5.
                val baseline = sy + textHeight / 2

                // Text is black on bright fills and white otherwise, so it stays readable.
                textPaint.color =
                    if (Utils.isBrightColor(paint.color)) Color.BLACK else Color.WHITE

                canvas.drawText(num, sx, baseline, textPaint)
            }

            // The last node has no successor, so no arrow or target is drawn for it.
            if (i < nodes.size - 1) {
                val nextNode = nodes[i + 1]

                val nextCoordinate = nextNode.getCoordinate()
                val dx = nextCoordinate.x * groundWidth + transX
                val dy = nextCoordinate.y * groundHeight + transY

                // draw direction
                if (!nextNode.hasSetPieceEvent()) {
                    // Consecutive nodes are joined only when the next node has no set-piece event.
                    CanvasHelper.drawDottedArrow(
                        canvas = canvas,
                        paint = linePaint,
                        radius = radius,
                        startX = sx,
                        startY = sy,
                        endX = dx,
                        endY = dy,
                    )
                }

                // draw target
                if (nextNode.playerId != 0L) {
                    paint.color = getTeamColor(matchHome, nextNode.teamId)
                    canvas.drawCircle(dx, dy, radius, paint)

                    val num = nextNode.backNumber
                        ?: lineUp?.find { it.playerId == nextNode.playerId }?.backNumber
                        ?: "-"
                    textPaint.getTextBounds(num, 0, num.length, bounds)

                    val textHeight = bounds.height()
                    val baseline = dy + textHeight / 2

                    textPaint.color =
                        if (Utils.isBrightColor(paint.color)) Color.BLACK else Color.WHITE

                    canvas.drawText(num, dx, baseline, textPaint)
                }
            }
        }


    }

    /**
     * Draws the highlighted node as a half-radius dot coloured by getColor.
     */
    private fun drawNode(canvas: Canvas, node: PlayerNode) {
        val coordinate = node.getCoordinate()
        val sx = coordinate.x * groundWidth + transX
        val sy = coordinate.y * groundHeight + transY

        val filteredEventTypes = node.filteredEventTypes
        val color = getColor(node.id, filteredEventTypes)


        // 2.toFloat() binds before the division, so this is radius / 2f, which is 5 dp for the 10
        // dp field.
        val radius = radius / 2.toFloat()
        paint.color = ContextCompat.getColor(context, color)
        canvas.drawCircle(sx, sy, radius, paint)
    }

    /**
     * The arrow runs from the node's x/y to its relativeX/relativeY. Both points go through the
     * same mirroring, then dots at both ends are painted over the arrow.
     */
    private fun drawPass(canvas: Canvas, node: PlayerNode) {
        val coordinate = node.getCoordinate()
        val sx = coordinate.x * groundWidth + transX
        val sy = coordinate.y * groundHeight + transY

        val backupCoordinate = node.getCoordinate(node.relativeX, node.relativeY)
        val dx = backupCoordinate.x * groundWidth + transX
        val dy = backupCoordinate.y * groundHeight + transY

        val filteredEventTypes = node.filteredEventTypes
        val radius = radius / 2.toFloat()

        val color = getColor(node.id, filteredEventTypes)

        linePaint.color = ContextCompat.getColor(context, color)
        CanvasHelper.drawArrow(
            canvas = canvas,
            paint = linePaint,
            radius = radius,
            startX = sx,
            startY = sy,
            endX = dx,
            endY = dy,
        )

        paint.color = ContextCompat.getColor(context, color)
        canvas.drawCircle(sx, sy, radius, paint)
        canvas.drawCircle(dx, dy, radius, paint)

    }

    /**
     * Checks the home team first, then the away team. The non-local return exits with that team's
     * firstUniformValue.
     */
    private fun getTeamColor(matchHome: MatchHome?, teamId: Long): Int {
        matchHome?.let {
            it.homeTeam?.takeIf { home -> home.id == teamId }
                ?.let { return it.firstUniformValue }
        }

        matchHome?.let {
            it.awayTeam?.takeIf { away -> away.id == teamId }
                ?.let { return it.firstUniformValue }
        }

        return Color.WHITE
    }

    /**
     * Returns a colour resource id, not a colour value, so callers resolve it with
     * ContextCompat.getColor. The current node wins over any event. Any type containing
     * "Succeeded" gives white, and everything else gives grey_40.
     */
    private fun getColor(
        id: Long,
        filteredEventTypes: List<String>,
    ): Int {
        return when {
            currentNodeId == id -> R.color.general_blue

            filteredEventTypes.count { it.contains("Succeeded") } > 0 -> R.color.white

            filteredEventTypes.count { it.contains("Failed") } > 0 -> R.color.grey_40

            else -> R.color.grey_40
        }
    }

    /**
     * Inside this extension, teamId, x and y resolve to the node's own fields. reverse is false
     * when buildUps is null or empty. The target team keeps x and flips y, and the other team does
     * the opposite. For example, (0.2, 0.3) maps to (0.2, 0.7) for the target team and (0.8, 0.3)
     * for the other team. reverse swaps these two cases.
     */
    private fun PlayerNode.getCoordinate(nodeX: Float = x, nodeY: Float = y): PointF {
        val goal = buildUps?.firstOrNull()
        val reverse = if (goal != null && goal.teamId == targetTeamId) goal.hasGoalConcededEvent() else goal?.hasGoalEvent() == true

        val x = when (teamId == targetTeamId) {
            true -> if (reverse) 1 - nodeX else nodeX
            false -> if (reverse) nodeX else 1 - nodeX
        }

        val y = when (teamId == targetTeamId) {
            true -> if (reverse) nodeY else 1 - nodeY
            false -> if (reverse) 1 - nodeY else nodeY
        }

        return PointF(x, y)
    }

    /**
     * Reports a fixed size of viewWidth + padding by viewHeight + padding, whatever the parent's
     * specs are. Children are still measured with those specs.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            viewWidth.toInt() + padding,
            viewHeight.toInt() + padding
        )
    }

    /**
     * Children draw first, so the pitch and overlays are painted on top of them.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        drawGround(canvas)

        buildUps?.let { drawBuildUp(canvas, it) }

        node?.let {
            // A pass event gets an arrow to its relative point; every other event type gets a
            // single dot.
            when (VideoEventHelper.getEvent(it.filteredEventTypes)) {
                Constant.EVENT.PASS.key -> drawPass(canvas, it)
                else -> drawNode(canvas, it)
            }
        }
    }

    fun setData(
        matchHome: MatchHome,
        node: PlayerNode,
        lineUp: ArrayList<LineUpData>,
        buildUps: ArrayList<PlayerNode>?,
        hasHome: Boolean,
    ) {
        this.matchHome = matchHome
        teamId = node.teamId
        this.lineUp = lineUp

        this.buildUps = buildUps
        // targetTeamId becomes 0 when the chosen team is missing, and then no node matches it in
        // getCoordinate.
        targetTeamId = if (hasHome) matchHome.homeTeam?.id ?: 0 else matchHome.awayTeam?.id ?: 0

        invalidate()
    }

    /**
     * Only replaces the highlighted node. Its mirroring still depends on buildUps and targetTeamId
     * from the other setData.
     */
    fun setData(node: PlayerNode) {
        this.node = node
        invalidate()
    }

}
