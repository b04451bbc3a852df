/*
 * Draws a fixed-size pitch map of a sequence of player nodes. Callers give team and uniform data
 * through setData, then nodes through updatePlayerNodes. That call stores the nodes, picks the
 * arrow direction from the first node, requests a redraw and notifies the listener.
 * updatePlayerNodeId chooses which node is shown at full opacity. dispatchDraw scales the ground
 * bitmap into the padded area and, depending on the first node, draws either a chained build-up
 * path or separate pass arrows. Every position goes through getCoordinate before it is scaled to
 * ground pixels.
 */
package com.mideria.analytics.ui.exoplayer

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.mideria.analytics.R
import com.mideria.analytics.helper.CanvasHelper
import com.mideria.analytics.helper.OffenseDirectionHelper
import com.mideria.analytics.ui.exoplayer.extensions.getUniformColor
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.Uniform

/**
 * One shrink factor shared by the direction arrow bitmaps and the node circle radius.
 */
private const val scale = 0.5f

class NodeMapMiniView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnNodeMapMiniViewListener {
        fun readyToShowNodeMap()
    }

    private val RATIO = 1.5432099f

    private var listener: OnNodeMapMiniViewListener? = null

    private val SCREEN_HEIGHT = context.resources.getDimensionPixelSize(R.dimen.build_up_mini_height)
    private val padding = Utils.dp2px(context,10)
    /**
     * The ground fills the view height minus padding, and its width follows from RATIO. For
     * example, a ground height of 100 px gives a width of about 154.3 px. The view width adds the
     * same padding back.
     */
    private val GROUND_HEIGHT = SCREEN_HEIGHT - padding
    private val GROUND_WIDTH = GROUND_HEIGHT * RATIO
    private val SCREEN_WIDTH = GROUND_WIDTH + padding

    private var uniforms: List<Uniform> = emptyList()
    private var teamId = 0L
    private var homeTeam : Team? = null
    private var awayTeam : Team? = null

    /**
     * Only the node with this id is drawn fully opaque; all others are faded. It stays 0 until
     * updatePlayerNodeId is called.
     */
    private var currentPlayerNodeId = 0L

    /**
     * Set from the first node in updatePlayerNodes; selects the right-pointing or left-pointing
     * arrow bitmap.
     */
    private var offenceToRight = false

    /**
     * Reused by the arrow and ground drawing. Each resets it with setScale before translating, so
     * no transform carries over between them.
     */
    private val matrix = Matrix()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The !! makes view construction throw if this resource cannot be decoded.
     */
    private val ground = BitmapFactory.decodeResource(context.resources,
        R.drawable.ground_horizontal_full_for_dark_theme_mini)!!
    private val right = BitmapFactory.decodeResource(context.resources,
        R.drawable.bepro_arrow_d_right_black)!!
    private val left = BitmapFactory.decodeResource(context.resources,
        R.drawable.bepro_arrow_d_left_black)!!

    private var playerNodes = ArrayList<PlayerNode>()

    private var radius = context.resources.getDimensionPixelSize(R.dimen.build_up_radius) * scale

    private val arrowColor = ContextCompat.getColor(context, R.color.grey_alpha_50)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SCREEN_HEIGHT)
        setBackgroundResource(R.drawable.shape_black_45)

        paint.style = Paint.Style.FILL
        linePaint.color = Color.WHITE
        linePaint.strokeWidth = Utils.dp2px(context, 0.6f).toFloat()
        linePaint.style = Paint.Style.STROKE
    }

    /**
     * Centres the half-size arrow in the whole view and tints it with arrowColor. The filter is
     * cleared afterwards so the ground and node fills drawn later with paint are not tinted.
     */
    private fun drawAttackDirectionArrow(canvas: Canvas) {
        val left = (SCREEN_WIDTH - right.width * scale) * 0.5f
        val top = (SCREEN_HEIGHT - right.height * scale) * 0.5f
        matrix.setScale(scale, scale)
        matrix.postTranslate(left, top)
        paint.colorFilter = PorterDuffColorFilter(arrowColor, PorterDuff.Mode.SRC_ATOP)
        canvas.drawBitmap(if (offenceToRight) this.right else this.left, matrix, paint)
        paint.colorFilter = null
    }

    /**
     * Treats the nodes as one ordered chain: each node gets a filled circle, an outline, and an
     * arrow to the following node. Three nodes give two arrows, 0→1 and 1→2. An arrow's opacity
     * depends on whether its target node is the highlighted one.
     */
    private fun drawBuildUp(canvas: Canvas, left:Float, top:Float) {
        var playerNode: PlayerNode?
        for (idx in playerNodes.indices) {
            playerNode = playerNodes[idx]
            val point = getCoordinate(playerNode, playerNode.x, playerNode.y)

            val x = point.x * GROUND_WIDTH + left
            val y = point.y * GROUND_HEIGHT + top

            val active = playerNode.id == currentPlayerNodeId
            val uniformColor = uniforms.getUniformColor(playerNode.teamId, homeTeam?.id)
            paint.color = uniformColor
            paint.setAlpha(if (active) 255 else 70)
            canvas.drawCircle(x, y, radius, paint)
            // When the fill is close to white, the outline becomes light grey so the circle edge
            // stays visible.
            linePaint.color = if (Utils.similarColor(uniformColor, Color.WHITE)) Color.LTGRAY else Color.WHITE
            linePaint.alpha = if (active) 255 else 70
            canvas.drawCircle(x, y, radius, linePaint)

            if (idx < playerNodes.size - 1) {
                playerNode = playerNodes[idx + 1]
                val pointR = getCoordinate(playerNode, playerNode.x, playerNode.y)

                val xR = pointR.x * GROUND_WIDTH + left
                val yR = pointR.y * GROUND_HEIGHT + top

                linePaint.color = if (Utils.similarColor(uniformColor, Color.WHITE)) Color.LTGRAY else Color.WHITE
                linePaint.alpha = if(playerNode.id == currentPlayerNodeId) 255 else 70
                CanvasHelper.drawArrow(canvas, linePaint, radius, x, y, xR, yR,10)
            }
        }
    }

    /**
     * Draws each node on its own: its circle, then an arrow to its relative point and a second
     * circle there. Unlike drawBuildUp, nodes are not linked to one another, and faded elements
     * use alpha 100 instead of 70.
     */
    private fun drawPass(canvas: Canvas, left:Float, top:Float) {
        for (playerNode in playerNodes) {
            val pAlpha = if (playerNode.id == currentPlayerNodeId) 255 else 100
            val point = getCoordinate(playerNode, playerNode.x, playerNode.y)
            val pointTo = PointF()

            paint.color = uniforms.getUniformColor(playerNode.teamId, homeTeam?.id)
            paint.alpha = pAlpha
            linePaint.alpha = pAlpha

            pointTo.set(point.x * GROUND_WIDTH + left, point.y * GROUND_HEIGHT + top)
            canvas.drawCircle(pointTo.x, pointTo.y, radius, paint)
            canvas.drawCircle(pointTo.x, pointTo.y, radius, linePaint)

            // A zero in either relative coordinate means there is no target, so only the origin
            // circle is drawn.
            if (playerNode.relativeX == 0f || playerNode.relativeY == 0f) {
                continue
            }
            val pointR = getCoordinate(playerNode, playerNode.relativeX, playerNode.relativeY)
            val pointRTo = PointF()
            pointRTo.set(pointR.x * GROUND_WIDTH + left, pointR.y * GROUND_HEIGHT + top)

            //+ arrow
            CanvasHelper.drawArrow(canvas, linePaint, radius, pointTo.x, pointTo.y, pointRTo.x, pointRTo.y)

            canvas.drawCircle(pointRTo.x, pointRTo.y, radius, paint)
            canvas.drawCircle(pointRTo.x, pointRTo.y, radius, linePaint)
        }
    }

    /**
     * Swaps x and y and mirrors both unless the helper reports rotation. For example, x 0.2, y 0.7
     * becomes (0.7, 0.2) when rotated and (0.3, 0.8) otherwise. A node counts as home only when
     * homeTeam is set and the node's team matches it.
     */
    private fun getCoordinate(playerNode: PlayerNode, x: Float, y: Float): PointF {
        val isHomeAway = if (homeTeam != null) {
            playerNode.teamId == homeTeam?.id
        } else {
            false
        }
        val rotate: Boolean = OffenseDirectionHelper.getGroundRotate(isHomeAway, playerNode.isSideChanged)
        val newX = if (rotate) y else 1 - y
        val newY = if (rotate) x else 1 - x
        return PointF(newX, newY)
    }

    /**
     * Runs after the children are drawn, so the map appears on top of them. Alpha is reset to 255
     * because node drawing leaves paint faded from the previous frame. With no nodes, nothing
     * beyond the children is drawn.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        paint.alpha = 255

        val width: Int = ground.width
        val height: Int = ground.height

        // The ground is stretched to exactly GROUND_WIDTH by GROUND_HEIGHT, so left and top each
        // work out to half the padding.
        val scaleWidth = GROUND_WIDTH / width
        val scaleHeight = GROUND_HEIGHT.toFloat() / height

        val left = (SCREEN_WIDTH - width * scaleWidth) * 0.5f
        val top = (SCREEN_HEIGHT - height * scaleHeight) * 0.5f

        var buildUp = false

        val playerNode = playerNodes.firstOrNull()
        if (playerNode != null) {
            // The first node alone decides the drawing mode for the whole list.
            buildUp = playerNode.hasBuildUpEvent() || playerNode.hasGoalConcededEvent()
            drawAttackDirectionArrow(canvas)
            matrix.reset()
            matrix.setScale(scaleWidth, scaleHeight)
            matrix.postTranslate(left, top)
            canvas.drawBitmap(ground, matrix, paint)

            if (buildUp) {
                drawBuildUp(canvas, left, top)
            } else {
                drawPass(canvas, left, top)
            }
        }
    }

    /**
     * Always reports the fixed screen size, whatever the parent's constraints; the measured
     * children do not change it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(SCREEN_WIDTH.toInt(), SCREEN_HEIGHT)
    }

    fun setData(teamId: Long?, homeTeam: Team?, awayTeam: Team?, uniforms: List<Uniform>) {
        this.teamId = teamId ?: 0
        this.homeTeam = homeTeam
        this.awayTeam = awayTeam
        this.uniforms = uniforms
    }

    /**
     * Wraps the lambda in the interface; each call replaces the previous listener.
     */
    fun setOnNodeMapMiniViewListener(listener: () -> Unit) {
        this.listener = object : OnNodeMapMiniViewListener {
            override fun readyToShowNodeMap() {
                listener.invoke()
            }
        }
    }

    fun updateCurrentEventTimeToShowNode(timeToShow: Long?) {
        TODO("Not yet implemented")
    }

    fun updatePlayerNodeId(nodeId: Long) {
        currentPlayerNodeId = nodeId
        invalidate()
    }

    /**
     * An empty list clears the stored nodes but neither calls invalidate nor notifies the
     * listener.
     */
    fun updatePlayerNodes(items: List<PlayerNode>) {
        playerNodes.clear()
        playerNodes.addAll(items)
        val playerNode = items.firstOrNull()
        if (playerNode != null) {
            this.offenceToRight = OffenseDirectionHelper.getGroundRotate(playerNode.teamId == homeTeam?.id, playerNode.isSideChanged)
            invalidate()
            listener?.readyToShowNodeMap()
        }
    }
}
