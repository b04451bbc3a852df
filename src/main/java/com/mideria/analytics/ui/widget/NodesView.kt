/*
 * Draws a scaled playground bitmap and, over it, one marker per PlayerNode, adding an arrow to a
 * second point when the node's event is a pass. setData stores the list and selected index and
 * invalidates. dispatchDraw first draws the ground, because that step sets the ground size and
 * offsets every node position uses. It then draws all nodes as unselected and the selected node
 * again on top. Each pass rebuilds touchableNodes with hit boxes and list indexes, and the view
 * sizes itself from screen width and a styled ratio rather than from its measure specs.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.di.Injectable
import com.mideria.analytics.helper.CanvasHelper
import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.PlayerNode
import display.DisplayUtil

class NodesView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attributeSet, defStyle), Injectable {

    /**
     * Ground size and top-left offset in view pixels; drawGround writes them on every draw and
     * both node-drawing methods read them.
     */
    private var GROUND_WIDTH: Float = 0F
    private var GROUND_HEIGHT: Float = 0F
    private var tranX: Float = 0F
    private var tranY: Float = 0F
    private val VIEW_RATIO = 1.5372341F


    private val padding = Utils.dp2px(context, 25)
    private val SCREEN_WIDTH = DisplayUtil.getScreenWidth(context)

    private val m: Matrix = Matrix()
    val bounds = Rect()

    private val nodePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedNodePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedOnlyNodePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arrowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var nodes: List<PlayerNode> = emptyList()

    private var currentNodeId = 0L
    private var currentPosition = 0
    /**
     * Rebuilt on every dispatchDraw; position is the index into nodes, and relativeTouchArea is
     * null for nodes drawn without a pass arrow.
     */
    val touchableNodes = arrayListOf<TouchableNode>()

    private var VIEW_WIDTH: Float = 0F
    private var VIEW_HEIGHT: Float = 0F
    private var diameter = 0F

    init {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.NodesView)
        val widthRatio = ta.getFloat(R.styleable.NodesView_nodeWidthRatio, 0.52f)
        ta.recycle()

        // Example: a 1080 px screen with the default ratio 0.52 gives a width of 561.6 px and a
        // height of about 863.3 px.
        VIEW_WIDTH = SCREEN_WIDTH * widthRatio
        VIEW_HEIGHT = VIEW_WIDTH * VIEW_RATIO

        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        with(nodePaint) {
            style = Paint.Style.FILL
        }

        with(selectedNodePaint) {
            style = Paint.Style.STROKE
            strokeWidth = Utils.dp2px(context, 1).toFloat()
            color = ContextCompat.getColor(context, getSelectedColor())
        }

        with(selectedOnlyNodePaint) {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, getSelectedColor(true))
        }

        with(arrowPaint) {
            strokeWidth = Utils.dp2px(context, 1).toFloat()
            style = Paint.Style.STROKE
        }

        diameter = Utils.dp2px(context, 9).toFloat()
    }

    private fun drawGround(canvas: Canvas){
        // The resource is decoded again on every draw pass.
        val playGround = BitmapFactory.decodeResource(context.resources, R.drawable.img_map_playground)
        val viewWith = playGround.width
        val viewHeight = playGround.height

        // The ground fills VIEW_WIDTH and keeps the bitmap's aspect ratio, so scaleX equals
        // scaleY.
        GROUND_WIDTH = VIEW_WIDTH
        GROUND_HEIGHT = GROUND_WIDTH * viewHeight / viewWith
        val scaleX = GROUND_WIDTH / viewWith
        val scaleY = GROUND_HEIGHT / viewHeight
        // Since scaleX times the bitmap width equals GROUND_WIDTH, tranX reduces to padding / 2,
        // while tranY centres the ground vertically. Example: a 400x600 bitmap in the 561.6 x
        // 863.3 view is 842.4 px tall, so tranY = (20.9 + padding) / 2.
        tranX = (GROUND_WIDTH - scaleX * viewWith + padding) * 0.5f
        tranY = (VIEW_HEIGHT - scaleY * viewHeight + padding) * 0.5f

        m.apply {
            setScale(scaleX, scaleY)
            postTranslate(tranX, tranY)
        }
        canvas.drawBitmap(playGround, m, Paint())
    }

    private fun getPosition(node: PlayerNode, isRelative: Boolean = false): PointF {
        // Y is flipped so larger node y values land higher: y = 0.2 maps to 0.8 of the ground
        // height from the top. The relative variant gives the arrow's end point.
        return if (!isRelative) { PointF(node.x, 1 - node.y) }  else { PointF(node.relativeX, 1 - node.relativeY) }
    }

    private fun drawNodeWithPass(canvas: Canvas, node: PlayerNode, position: Int, isSelected: Boolean) {
        var pos = getPosition(node)
        val startX = pos.x * GROUND_WIDTH + tranX
        val startY = pos.y * GROUND_HEIGHT + tranY

        pos = getPosition(node, true)
        val endX = pos.x * GROUND_WIDTH + tranX
        val endY = pos.y * GROUND_HEIGHT + tranY
        val radius = diameter / 2

        // Hit boxes are squares reaching one diameter each way from the centre. They are skipped
        // for the selected redraw so the selected node is not listed twice.
        if (!isSelected) {
            val touchArea = TouchArea(startX - diameter, startX + diameter, startY - diameter, startY + diameter)
            val relativeTouchArea = TouchArea(endX - diameter, endX + diameter, endY - diameter, endY + diameter)
            val touchableNode = TouchableNode(touchArea, relativeTouchArea, position)
            touchableNodes.add(touchableNode)
        }

        // The arrow takes the selection colour when selected and the node colour otherwise. The
        // circles at both ends always use the node colour, and selection adds only a stroke ring
        // at the end point.
        val selectedColorId = if (isSelected) {
            getSelectedColor()
        } else {
            getNodeColor(node.filteredEventTypes)
        }
        arrowPaint.color = ContextCompat.getColor(context, selectedColorId)

        CanvasHelper.drawArrow(canvas, arrowPaint, radius, startX, startY, endX, endY)

        val nodeColor = getNodeColor(node.filteredEventTypes)
        val colorId = ContextCompat.getColor(context, nodeColor)
        nodePaint.color = colorId

        canvas.drawCircle(startX, startY, radius, nodePaint)
        canvas.drawCircle(endX, endY, radius, nodePaint)

        if (isSelected) {
            canvas.drawCircle(endX, endY, radius, selectedNodePaint)
        }
    }

    private fun drawOnlyNode(canvas: Canvas, node: PlayerNode, position: Int, isSelected: Boolean) {
        var pos = getPosition(node)
        val posX = pos.x * GROUND_WIDTH + tranX
        val posY = pos.y * GROUND_HEIGHT + tranY
        val radius = diameter / 2
        // selectedRadius is the node radius plus 5 dp, so the filled disc and ring drawn after the
        // node circle are larger and sit over it.
        val selectedRadius = Utils.dp2px(context, 5) + radius

        if (!isSelected) {
            val touchArea = TouchArea(posX - diameter, posX + diameter, posY - diameter, posY + diameter)
            val touchableNode = TouchableNode(touchArea, null, position)
            touchableNodes.add(touchableNode)
        }

        val colorId = ContextCompat.getColor(context, getNodeColor(node.filteredEventTypes))
        nodePaint.color = colorId

        canvas.drawCircle(posX, posY, radius, nodePaint)

        if (isSelected) {
            canvas.drawCircle(posX, posY, selectedRadius, selectedOnlyNodePaint)
            canvas.drawCircle(posX, posY, selectedRadius, selectedNodePaint)
        }
    }

    private fun getNodeColor(eventTypes: List<String>): Int {
        // Succeeded wins over Failed. ["XSucceeded", "YFailed"] gives white and ["YFailed"] gives
        // grey_50. A list with neither, or an empty list, gives white.
        return if (eventTypes.count { it.contains("Succeeded") } > 0) {
            R.color.white
        } else if (eventTypes.count { it.contains("Failed")} > 0) {
            R.color.grey_50
        } else {
            R.color.white
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first, so the ground and nodes are painted over them.
        super.dispatchDraw(canvas)

        drawGround(canvas)
        // Cleared after the ground is drawn and refilled by the node loop, so it holds only this
        // pass's hit boxes; with no nodes it stays empty.
        touchableNodes.clear()

        if (nodes.isEmpty()) return

        nodes.forEachIndexed { index, node ->
            if (VideoEventHelper.getEvent(node.filteredEventTypes) == Constant.EVENT.PASS.key) {
                drawNodeWithPass(canvas, node, index, false)
            } else {
                drawOnlyNode(canvas, node, index, false)
            }
        }

        // currentPosition must be a valid index into nodes, or this throws. Drawing the selected
        // node last puts its marker on top.
        val node = nodes[currentPosition]
        if (VideoEventHelper.getEvent(node.filteredEventTypes) == Constant.EVENT.PASS.key) {
            drawNodeWithPass(canvas, node, currentPosition, true)
        } else {
            drawOnlyNode(canvas, node, currentPosition, true)
        }
    }

    private fun getSelectedColor(isOnly: Boolean = false): Int {
        return if (isOnly) {
            R.color.general_blue_35
        } else {
            R.color.general_blue
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children get the parent's specs, but this view's own size ignores them: VIEW_WIDTH and
        // VIEW_HEIGHT are truncated to ints, then padding is added.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val nodeMapWidth = VIEW_WIDTH.toInt() + padding
        val nodeMapHeight = VIEW_HEIGHT.toInt() + padding
        setMeasuredDimension(nodeMapWidth, nodeMapHeight)
    }

    data class TouchArea(
            val minX: Float,
            val maxX: Float,
            val minY: Float,
            val maxY: Float
    )

    data class TouchableNode(
            val touchArea: TouchArea,
            val relativeTouchArea: TouchArea?,
            val position: Int
    )

    /**
     * Keeps the passed list reference and redraws; currentPosition picks the node drawn as
     * selected.
     */
    fun setData(nodes: ArrayList<PlayerNode>, currentNodeId: Long, currentPosition: Int) {
        this.nodes = nodes
        this.currentNodeId = currentNodeId
        this.currentPosition = currentPosition

        invalidate()
    }
}
