/*
 * Draws a horizontal pitch at a fixed size with an attack-direction arrow at its centre and player
 * nodes as circles. When a node has a relative point, an arrow and a second circle mark it. The
 * size is worked out once in init from the screen width, halved on tablets, and onMeasure always
 * reports it. Callers should pass the teams with setData before updatePlayerNodes, since the home
 * team decides both the arrow direction and each node's rotation. updateCurrentPlayerNodeId then
 * highlights one node. A single matrix and paint are shared by every drawing step.
 */
package com.mideria.analytics.ui.exoplayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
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
import display.DisplayUtil

class ElseVideoTypeView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This is the ground's height-to-width ratio, so the height is the width times 0.648.
     */
    private val RATIO = 0.648f
    private val padding = Utils.dp2px(context, 10)
    private val ground: Bitmap =
        BitmapFactory.decodeResource(context.resources, R.drawable.ground_horizontal_full_for_dark_theme)!!
    private val right = BitmapFactory.decodeResource(context.resources, R.drawable.bepro_arrow_d_right_black)!!
    private val left = BitmapFactory.decodeResource(context.resources, R.drawable.bepro_arrow_d_left_black)!!
    private val directionColor = ContextCompat.getColor(context, R.color.grey_60)
    private var viewWidth = 0
    private var groundWidth = 0f
    private var groundHeight = 0f
    private var screenHeight = 0f
    private var tranX = 0f
    private var tranY = 0f

    private var uniforms: List<Uniform> = listOf()
    private val playerNodes = arrayListOf<PlayerNode>()
    private val matrix: Matrix = Matrix()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * This is the highlighted node's id; it is 0 until a caller sets it.
     */
    private var updateCurrentPlayerNodeId: Long = 0
    private var homeTeam: Team? = null
    private var awayTeam: Team? = null
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lineWidth = 0f
    private var radius = 0f
    /**
     * This is taken from the first node in updatePlayerNodes; while false, the left arrow is
     * drawn.
     */
    private var offenceToRight: Boolean = false

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val screenWidth = DisplayUtil.getScreenWidth(context)
        viewWidth = if (Utils.isTablet()) screenWidth / 2 else screenWidth
        // For example, with a 1080 px phone screen and a 30 px padding, groundWidth = 972 - 30 =
        // 942, groundHeight = 942 × 0.648 ≈ 610.4 and screenHeight ≈ 640.4.
        groundWidth = viewWidth * 0.9f - padding
        groundHeight = groundWidth * RATIO
        screenHeight = groundHeight + padding
        createGroundMatrix()

        lineWidth = Utils.dp2px(context, 1f).toFloat()
        linePaint.apply {
            color = Color.WHITE
            strokeWidth = lineWidth
            style = Paint.Style.STROKE
        }
        paint.apply {
            color = ContextCompat.getColor(context, R.color.general_blue)
            style = Paint.Style.FILL
        }
        radius = context.resources.getDimensionPixelSize(R.dimen.position_radius).toFloat()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun createGroundMatrix() {
        val bitmapWidth = ground.width.toFloat()
        val bitmapHeight = ground.height.toFloat()
        val ratioWidth = groundWidth / bitmapWidth
        val ratioHeight = groundHeight / bitmapHeight

        // This centres the scaled ground: with the numbers above, tranX = (1080 - 942) / 2 = 69
        // and tranY = (640.4 - 610.4) / 2 = 15.
        tranX = (viewWidth - bitmapWidth * ratioWidth) * 0.5f
        tranY = (screenHeight - bitmapHeight * ratioHeight) * 0.5f
        matrix.setScale(ratioWidth, ratioHeight)
        matrix.postTranslate(tranX, tranY)
    }

    private fun drawAttackDirectionArrow(canvas: Canvas) {
        val bitmapWidth = right.width.toFloat()
        val bitmapHeight = right.height.toFloat()
        val tranX2 = (viewWidth - bitmapWidth) * 0.5f
        val tranY2 = (screenHeight - bitmapHeight) * 0.5f

        // setTranslate discards the ground's scale, so dispatchDraw must rebuild the matrix after
        // this call.
        matrix.setTranslate(tranX2, tranY2)
        paint.color = directionColor
        // A multiply of zero clears each pixel's colour and the add sets one flat colour, keeping
        // the bitmap's alpha. The filter is removed afterwards because the same paint draws the
        // ground and the nodes.
        paint.colorFilter = LightingColorFilter(0x000000, 0x222222)

        val bitmap = if (offenceToRight) right else left
        canvas.drawBitmap(bitmap, matrix, paint)
        paint.colorFilter = null
    }


    private fun drawEvent(canvas: Canvas, offsetX: Float, offsetY: Float) {
        // Node coordinates are scaled by the ground size and shifted by the ground offset. For
        // example, a rotated node with x = 0.25 and y = 0.5 lands at (0.5 × 942 + 69, 0.25 × 610.4
        // + 15) = (540, 167.6).
        for (playerNode in playerNodes) {
            paint.color = uniforms.getUniformColor(playerNode.teamId, homeTeam?.id)
            val rotatePoint = getCoordinate(playerNode, playerNode.x, playerNode.y)
            val point1 =
                PointF(rotatePoint.x * groundWidth + offsetX, rotatePoint.y * groundHeight + offsetY)
            // Alpha is set after the colour because setting the colour also resets the alpha. The
            // highlighted node is opaque, and the others use 0x64 of 255.
            paint.alpha = if (playerNode.id == updateCurrentPlayerNodeId) 0xFF else 0x64
            linePaint.alpha = if (playerNode.id == updateCurrentPlayerNodeId) 0xFF else 0x64
            // Each circle is filled first, then given a white outline.
            canvas.drawCircle(point1.x, point1.y, radius, paint)
            canvas.drawCircle(point1.x, point1.y, radius, linePaint)

            // The relative point is drawn only when both coordinates are non-zero; a zero on
            // either axis skips it.
            if (playerNode.relativeX != 0f && playerNode.relativeY != 0f) {
                val relativePoint = getCoordinate(playerNode, playerNode.relativeX, playerNode.relativeY)
                val point2 = PointF(
                    relativePoint.x * groundWidth + offsetX,
                    relativePoint.y * groundHeight + offsetY
                )
                // The arrow runs from the node to the relative point, and the circles drawn next
                // cover its end.
                CanvasHelper.drawArrow(
                    canvas,
                    linePaint,
                    radius,
                    point1.x,
                    point1.y,
                    point2.x,
                    point2.y
                )
                canvas.drawCircle(point2.x, point2.y, radius, paint)
                canvas.drawCircle(point2.x, point2.y, radius, linePaint)
            }
        }
    }

    // Swaps the axes for the horizontal ground and mirrors them unless the ground is rotated.
    private fun getCoordinate(point: PlayerNode, x: Float, y: Float): PointF {
        val rotate = OffenseDirectionHelper.getGroundRotate(
            point.teamId == homeTeam?.id,
            point.isSideChanged
        )
        // When the ground is not rotated, x = 0.25 and y = 0.5 give (0.5, 0.75).
        val rotateX = if (rotate) y else 1 - y
        val rotateY = if (rotate) x else 1 - x
        return PointF(rotateX, rotateY)
    }


    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first, then the arrow, then the ground bitmap and the nodes on top.
        super.dispatchDraw(canvas)

        val bitmapWidth = ground.width.toFloat()
        val bitmapHeight = ground.height.toFloat()
        val ratioWidth = groundWidth / bitmapWidth
        val ratioHeight = groundHeight / bitmapHeight

        val tranX = (viewWidth - bitmapWidth * ratioWidth) * 0.5f
        val tranY = (screenHeight - bitmapHeight * ratioHeight) * 0.5f

        // This restores full opacity, since drawEvent leaves the paint at the last node's alpha.
        paint.alpha = 255
        drawAttackDirectionArrow(canvas)

        // The matrix is rebuilt because drawAttackDirectionArrow replaced it with a plain
        // translation.
        matrix.setScale(ratioWidth, ratioHeight)
        matrix.postTranslate(tranX, tranY)
        canvas.drawBitmap(ground, matrix, paint)
        drawEvent(canvas, tranX, tranY)
    }

    /**
     * The parent's specs are used only to measure children; the view's own size is always the one
     * fixed in init.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = widthMeasureSpec
        var height = heightMeasureSpec
        measureChildren(width, height)
        width = viewWidth
        height = screenHeight.toInt()
        setMeasuredDimension(width, height)
    }


    /**
     * Nothing is redrawn here; the new values show on the next invalidate.
     */
    fun setData(homeTeam: Team?, awayTeam: Team?, uniforms: List<Uniform>) {
        this.homeTeam = homeTeam
        this.awayTeam = awayTeam
        this.uniforms = uniforms
    }

    fun updateCurrentPlayerNodeId(updateCurrentPlayerNodeId: Long) {
        this.updateCurrentPlayerNodeId = updateCurrentPlayerNodeId
        // With no nodes there is nothing to highlight, so no redraw is requested.
        if (playerNodes.isNotEmpty()) {
            invalidate()
        }
    }

    fun updatePlayerNodes(playerNodes: List<PlayerNode>) {
        // The nodes are copied into the view's own list, so changing the caller's list later does
        // not alter the drawing.
        this.playerNodes.clear()
        this.playerNodes.addAll(playerNodes)

        // An empty list keeps the previous arrow; otherwise the first node alone decides which
        // arrow is drawn.
        val playerNode = playerNodes.firstOrNull()
        if (playerNode != null) {
            offenceToRight = OffenseDirectionHelper.getGroundRotate(
                playerNode.teamId == homeTeam?.id,
                playerNode.isSideChanged
            )
        }
        // This redraws even for an empty list, which clears the nodes but keeps the last arrow.
        invalidate()
    }

}
