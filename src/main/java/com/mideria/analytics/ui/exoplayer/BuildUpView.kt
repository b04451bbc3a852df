/*
 * Draws a sequence of player nodes over a pitch bitmap that is scaled into a fixed area sized at
 * construction. Each node is joined to the next by an arrow and, if it has a player, shown as a
 * team-colored circle with its back number. setData stores teams and uniforms, updatePlayerNodes
 * replaces the nodes and redraws, and updateCurrentPlayerNodeId picks the one node drawn opaque.
 */
package com.mideria.analytics.ui.exoplayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.mideria.analytics.R
import com.mideria.analytics.helper.CanvasHelper
import com.mideria.analytics.ui.exoplayer.extensions.getUniformColor
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.Uniform
import display.DisplayUtil

class BuildUpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val m = Matrix()
    private val bounds = Rect()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val ground: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.img_map_large)

    private var playerNodes: List<PlayerNode> = emptyList()
    private var uniforms: List<Uniform> = emptyList()
    private var homeTeam: Team? = null
    private var awayTeam: Team? = null
    private var teamId: Long = 0
    private var updateCurrentPlayerNodeId: Long = 0

    private var viewWidth: Int
    private var groundWidth: Float = 0f
    private var groundHeight: Float = 0f
    private var screenHeight: Float = 0f

    private var radius: Float = 0f

    /**
     * The size is fixed here from the screen width, which is halved on tablets. With a 1080 px
     * width and 45 px padding, groundWidth is (1080 - 90) * 0.9 = 891 and groundHeight is 891 *
     * RATIO ≈ 1466.7, which also becomes screenHeight.
     */
    init {
        val padding = Utils.dp2px(context, 15)

        viewWidth = DisplayUtil.getScreenWidth(context)
        if (Utils.isTablet()) viewWidth /= 2
        groundWidth = (viewWidth - padding * 2) * 0.9f
        groundHeight = groundWidth * RATIO
        screenHeight = groundHeight

        this@BuildUpView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, screenHeight.toInt())
        this@BuildUpView.clipToPadding = false

        paint.style = Paint.Style.FILL

        textPaint.also {
            it.textSize = resources.getDimensionPixelSize(R.dimen.textSize10).toFloat()
            it.textAlign = Paint.Align.CENTER
        }

        linePaint.also {
            it.color = Color.WHITE
            it.strokeWidth = Utils.dp2px(context, 1.5f).toFloat()
            it.style = Paint.Style.STROKE
        }

        radius = Utils.dp2px(context, 10f).toFloat()
    }

    /**
     * The first node alone decides revert: a goal-conceded event if it belongs to teamId,
     * otherwise a goal event. Without revert, teamId's nodes keep x and flip y, while other nodes
     * flip x and keep y, so (0.2, 0.3) maps to (0.2, 0.7) or to (0.8, 0.3). With revert, both axes
     * flip for every node.
     */
    private fun getCoordinate(node: PlayerNode): PointF {
        val revert = playerNodes.firstOrNull()?.let {
            if (it.teamId == teamId) it.hasGoalConcededEvent()
            else it.hasGoalEvent()
        } ?: false

        val x = if (node.teamId == teamId) {
            if (revert) 1 - node.x else node.x
        } else {
            if (revert) node.x else 1 - node.x
        }

        val y = if (node.teamId == teamId) {
            if (revert) node.y else 1 - node.y
        } else {
            if (revert) 1 - node.y else node.y
        }
        return PointF(x, y)
    }

    /**
     * super runs first, so any children lie under the pitch and the nodes.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // Paint state persists between frames, so the filter and the alpha below are reset here.
        // Node drawing leaves alpha at 70, 100 or 255.
        paint.colorFilter = null

        val groundImageWidth = ground.width
        val groundImageHeight = ground.height
        val groundScaleX = groundWidth / groundImageWidth.toFloat()
        val groundScaleY = groundHeight / groundImageHeight.toFloat()
        // The scaled bitmap is exactly groundWidth by groundHeight, so this centers it: x = (1080
        // - 891) / 2 = 94.5 in the example above, and y is 0 because screenHeight equals
        // groundHeight.
        val x = (viewWidth - groundImageWidth * groundScaleX) * 0.5f
        val y = (screenHeight - groundImageHeight * groundScaleY) * 0.5f

        // draw ground
        paint.alpha = 0xFF
        m.setScale(groundScaleX, groundScaleY)
        m.postTranslate(x, y)
        canvas.drawBitmap(ground, m, paint)

        playerNodes.forEachIndexed { i, node ->
            val c = getCoordinate(node)
            val cx = x + groundWidth * c.x
            val cy = y + groundHeight * c.y
            if (i < playerNodes.size - 1) {
                val nextNode = playerNodes[i + 1]
                val nextC = getCoordinate(nextNode)
                val nextX = x + groundWidth * nextC.x
                val nextY = y + groundHeight * nextC.y

                // Every node but the last gets an arrow to the next one, with or without a player.
                // The arrow uses whatever alpha linePaint carries from earlier steps or from the
                // previous frame.
                CanvasHelper.drawArrow(canvas, linePaint, radius, cx, cy, nextX, nextY)

                // These values are overwritten below when the current node has a player. Otherwise
                // the 70 or 255 set on linePaint here becomes the alpha of the next arrow.
                if (nextNode.playerId != 0L) {
                    val isHighlight = nextNode.id == updateCurrentPlayerNodeId
                    paint.color = uniforms.getUniformColor(nextNode.teamId, homeTeam?.id)
                    paint.alpha = if (isHighlight) 0xFF else 70
                    linePaint.alpha = if (isHighlight) 255 else 70
                }
            }

            // Nodes with playerId 0 get no circle and no number.
            if (node.playerId != 0L) {
                paint.color = uniforms.getUniformColor(node.teamId, homeTeam?.id)

                val isHighlight = node.id == updateCurrentPlayerNodeId
                paint.alpha = if (isHighlight) 255 else 100
                linePaint.alpha = if (isHighlight) 255 else 100

                canvas.drawCircle(cx, cy, radius, paint)
                canvas.drawCircle(cx, cy, radius, linePaint)

                val backNumber = node.backNumber ?: "-"
                textPaint.getTextBounds(backNumber, 0, backNumber.length, bounds)

                // drawText puts the baseline at y, so moving down by half the glyph height centers
                // a number; the dash moves down by its full height.
                val offset = if (backNumber == "-") bounds.height() else bounds.height() / 2
                textPaint.color = if (Utils.isBrightColor(paint.color)) Color.BLACK else Color.WHITE
                canvas.drawText(backNumber, cx, cy + offset, textPaint)
            }
        }
    }

    /**
     * The view's own size is always viewWidth by screenHeight from init, whatever the parent's
     * specs say; children are still measured against those specs.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(viewWidth, screenHeight.toInt())
    }

    /**
     * Only stores the values and does not invalidate, so changes appear on the next redraw. teamId
     * falls back to the home team's id, then to 0.
     */
    fun setData(
        teamId: Long?,
        homeTeam: Team?,
        awayTeam: Team?,
        uniforms: List<Uniform>,
    ) {
        this.homeTeam = homeTeam
        this.awayTeam = awayTeam
        this.uniforms = uniforms
        this.teamId = teamId ?: (homeTeam?.id ?: 0L)
    }

    /**
     * The id is stored even when there are no nodes, so a later updatePlayerNodes draws with it; a
     * redraw is requested only when nodes exist.
     */
    fun updateCurrentPlayerNodeId(updateCurrentPlayerNodeId: Long) {
        this.updateCurrentPlayerNodeId = updateCurrentPlayerNodeId

        playerNodes.takeIf { it.isNotEmpty() }?.let {
            invalidate()
        }
    }

    fun updatePlayerNodes(items: List<PlayerNode>) {
        this.playerNodes = items
        invalidate()
    }

    data class Data(
        val x: Float,
        val y: Float,
        val teamColor: Int,
        val backNumber: String?,
        val id: Long,
    )

    companion object {
        private const val RATIO = 1.6460905f
    }
}
