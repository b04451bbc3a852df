/*
 * Draws a small pitch diagram of a sequence of player nodes: a faded direction arrow, the pitch
 * bitmap scaled into a padded box, then the nodes as team-coloured circles joined by arrows.
 * setData stores the node list, team id and colours and derives the arrow direction from the first
 * node, while updateNodeId picks which node is drawn fully opaque; both invalidate so dispatchDraw
 * repaints. dispatchDraw chooses a chained build-up drawing or a per-node pass drawing from the
 * first node's events, and both paths map node coordinates through getCoordinate. The view sizes
 * itself from a dimension resource rather than from its measure specs.
 */
package com.mideria.analytics.ui.exoplayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.mideria.analytics.R
import com.mideria.analytics.helper.CanvasHelper
import com.mideria.analytics.helper.OffenseDirectionHelper
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.PlayerNode

/**
 * Scale applied to the direction arrow bitmap, so it is drawn at half its pixel size.
 */
private const val scale = 0.5f

class BuildUpMiniView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {
    /**
     * Width-to-height ratio of the drawn pitch; GROUND_WIDTH is RATIO times GROUND_HEIGHT.
     */
    private val RATIO: Float = 1.5432098765432099f
    private val SCREEN_HEIGHT: Int =
        context.resources.getDimensionPixelSize(R.dimen.build_up_mini_height)
    private val padding: Int = Utils.dp2px(context, 10)
    /**
     * The pitch fills the view height minus padding; with a 110 px view and 10 px padding it is
     * 100 px high and about 154.3 px wide, and the view is about 164.3 px wide.
     */
    private val GROUND_HEIGHT: Int = SCREEN_HEIGHT - padding
    /**
     * Id of the node drawn at full alpha; every other node is drawn at alpha 80.
     */
    private var highlightNodeId: Long = 0
    private val GROUND_WIDTH: Float = RATIO * GROUND_HEIGHT
    private val SCREEN_WIDTH: Float = GROUND_WIDTH + padding
    /**
     * Chooses the right arrow bitmap over the left one; set in setData from the first node.
     */
    private var offenceToRight = false
    private var homeTeamId: Long = 0
    private var homeTeamColor = -0x10000
    private var awayTeamColor = -0x1
    private val matrix = Matrix()
    private val paint = Paint(ANTI_ALIAS_FLAG)
    private val linePaint = Paint(ANTI_ALIAS_FLAG)
    private val ground: Bitmap =
        BitmapFactory.decodeResource(context.resources, R.drawable.ground_horizontal_full_for_dark_theme_mini)!!
    private val right: Bitmap =
        BitmapFactory.decodeResource(context.resources, R.drawable.bepro_arrow_d_right_black)!!
    private val left: Bitmap =
        BitmapFactory.decodeResource(context.resources, R.drawable.bepro_arrow_d_left_black)!!
    /**
     * Circle radius for every node, taken as half the build_up_radius dimension in init.
     */
    private var radius: Float
    /**
     * Private copy of the nodes passed to setData; list order is the order in which build-up
     * arrows are chained.
     */
    private var items = ArrayList<PlayerNode>()
    private val arrowColor = ContextCompat.getColor(context, R.color.grey_alpha_50)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SCREEN_HEIGHT)
        setBackgroundResource(R.drawable.shape_black_50)
        paint.style = Paint.Style.FILL
        linePaint.color = Color.WHITE
        linePaint.strokeWidth = Utils.dp2px(context, 0.6f)
        linePaint.style = Paint.Style.STROKE

        radius = (context.resources.getDimensionPixelSize(R.dimen.build_up_radius).toFloat() * 0.5f)
    }

    private fun drawAttackDirectionArrow(canvas: Canvas) {
        // Centres the half-scaled arrow in the whole view: each offset is half the space left
        // around the scaled bitmap.
        val offsetX = (SCREEN_WIDTH - right.width.toFloat() * scale) * 0.5f
        val offsetY = (SCREEN_HEIGHT - right.height.toFloat() * scale) * 0.5f
        matrix.setScale(scale, scale)
        matrix.postTranslate(offsetX, offsetY)

        // SRC_ATOP tints only the arrow's opaque pixels with the translucent grey; the filter is
        // cleared afterwards because the same paint fills the node circles.
        paint.colorFilter = PorterDuffColorFilter(arrowColor, PorterDuff.Mode.SRC_ATOP)
        canvas.drawBitmap(if (offenceToRight) right else left, matrix, paint)
        paint.colorFilter = null
    }

    private fun drawBuildUp(canvas: Canvas, offsetX: Float, offsetY: Float) {
        items.forEachIndexed { index, node ->
            val alpha = if (node.id == highlightNodeId) 255 else 80
            // Coordinates are fractions of the pitch, so they are multiplied by the pitch size and
            // shifted by the pitch offset.
            val coordinate = getCoordinate(node, node.x, node.y)
            val position = PointF(
                offsetX + GROUND_WIDTH * coordinate.x,
                offsetY + GROUND_HEIGHT * coordinate.y
            )

            val isHomeTeam = node.teamId == homeTeamId
            val color = if (isHomeTeam) homeTeamColor else awayTeamColor
            paint.color = color
            paint.alpha = alpha
            canvas.drawCircle(position.x, position.y, radius, paint)

            // When the fill is reported similar to white, the outline switches to light grey so
            // the circle edge stays visible.
            linePaint.color = if (Utils.similarColor(color, Color.WHITE)) Color.LTGRAY else Color.WHITE
            linePaint.alpha = alpha
            canvas.drawCircle(position.x, position.y, radius, linePaint)

            // Every node except the last gets an arrow to the next node in the list, drawn with
            // this node's outline colour and alpha.
            if (index < items.size - 1) {
                val nextCoordinate = getCoordinate(items[index + 1], items[index + 1].x, items[index + 1].y)
                val nextPosition = PointF(
                    offsetX + GROUND_WIDTH * nextCoordinate.x,
                    offsetY + GROUND_HEIGHT * nextCoordinate.y
                )
                linePaint.color = if (Utils.similarColor(color, Color.WHITE)) Color.LTGRAY else Color.WHITE
                linePaint.alpha = alpha
                CanvasHelper.drawArrow(canvas, linePaint, radius, position.x, position.y, nextPosition.x, nextPosition.y)
            }
        }
    }

    private fun drawPass(canvas: Canvas, offsetX: Float, offsetY: Float) {
        items.forEach { node ->
            val alpha = if (node.id == highlightNodeId) 255 else 80
            val coordinate = getCoordinate(node, node.x, node.y)
            paint.color = if (homeTeamId == node.teamId) homeTeamColor else awayTeamColor
            paint.alpha = alpha
            // drawPass never sets linePaint's colour, so outlines and arrows here use whatever
            // colour linePaint last held.
            linePaint.alpha = alpha

            val position = PointF(
                offsetX + GROUND_WIDTH * coordinate.x,
                offsetY + GROUND_HEIGHT * coordinate.y
            )
            canvas.drawCircle(position.x, position.y, radius, paint)
            canvas.drawCircle(position.x, position.y, radius, linePaint)

            // A pass target is drawn only when both relative coordinates are non-zero; the arrow
            // runs from the node to that target, which gets its own circle in the same team
            // colour.
            if (node.relativeX != 0f && node.relativeY != 0f) {
                val relativeCoordinate = getCoordinate(node, node.relativeX, node.relativeY)
                val relativePosition = PointF(
                    offsetX + GROUND_WIDTH * relativeCoordinate.x,
                    offsetY + GROUND_HEIGHT * relativeCoordinate.y
                )
                CanvasHelper.drawArrow(
                    canvas,
                    linePaint,
                    radius,
                    position.x,
                    position.y,
                    relativePosition.x,
                    relativePosition.y
                )
                canvas.drawCircle(relativePosition.x, relativePosition.y, radius, paint)
                canvas.drawCircle(relativePosition.x, relativePosition.y, radius, linePaint)
            }
        }
    }

    // Swaps the axes for the horizontal pitch and mirrors them unless the ground is rotated
    private fun getCoordinate(node: PlayerNode, x: Float, y: Float): PointF {
        // Example: with rotate true, (0.2, 0.7) maps to (0.7, 0.2); with rotate false it maps to
        // (0.3, 0.8).
        val isHomeTeam = node.teamId == homeTeamId
        val changeSide = node.isSideChanged

        val rotate = OffenseDirectionHelper.getGroundRotate(isHomeTeam, changeSide)

        return PointF(if (rotate) y else 1 - y, if (rotate) x else 1 - x)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val c = canvas

        // The node drawing leaves the shared paint at alpha 80 or 255, so alpha is reset to keep
        // the pitch opaque.
        paint.alpha = 255
        val groundScaleX = GROUND_WIDTH / ground.width
        val groundScaleY = GROUND_HEIGHT.toFloat() / ground.height
        // Since ground.width times groundScaleX equals GROUND_WIDTH, each offset works out to half
        // the padding, which centres the pitch.
        val offsetX = (SCREEN_WIDTH - ground.width * groundScaleX) * 0.5f
        val offsetY = (SCREEN_HEIGHT - ground.height * groundScaleY) * 0.5f

        // Nothing is drawn, not even the pitch, while the node list is empty.
        items.firstOrNull()?.also {
            // The arrow is painted first, so the pitch bitmap and the nodes are drawn over it.
            drawAttackDirectionArrow(c)

            matrix.reset()
            matrix.setScale(groundScaleX, groundScaleY)
            matrix.postTranslate(offsetX, offsetY)
            c.drawBitmap(ground, matrix, paint)

            // The first node decides the mode for the whole list: build-up or goal-conceded events
            // chain the nodes, anything else draws each node with its own pass.
            if (it.hasBuildUpEvent() || it.hasGoalConcededEvent()) {
                drawBuildUp(c, offsetX, offsetY)
            } else {
                drawPass(c, offsetX, offsetY)
            }
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The size is fixed from resources whatever the specs allow; children are still measured
        // with the parent's specs.
        measureChildren(widthSpec, heightSpec)
        setMeasuredDimension(SCREEN_WIDTH.toInt(), SCREEN_HEIGHT)
    }

    fun setData(homeTeamId: Long, homeTeamColor: Int, awayTeamColor: Int, items: List<PlayerNode>) {
        // items must not be empty: first() throws NoSuchElementException on an empty list, before
        // any field is changed.
        offenceToRight = OffenseDirectionHelper.getGroundRotate(items.first().teamId == homeTeamId, items.first().isSideChanged)
        this.homeTeamId = homeTeamId
        this.homeTeamColor = homeTeamColor
        this.awayTeamColor = awayTeamColor
        // Copies the nodes into this view's own list, so later adds or removes on the caller's
        // list are not seen.
        this.items.clear()
        this.items.addAll(items)
        invalidate()
    }

    fun setVisible(visible: Boolean) {
        isVisible = visible
    }

    fun updateNodeId(highlightNodeId: Long) {
        this.highlightNodeId = highlightNodeId
        invalidate()
    }
}
