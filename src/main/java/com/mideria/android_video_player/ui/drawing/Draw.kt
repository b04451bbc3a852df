/*
 * Keeps freehand strokes as parallel Path and Paint lists, plus a bin of undone strokes, and
 * paints them onto a caller-supplied Canvas. A start call creates a new Path/Paint pair, appends
 * it and makes it the latest stroke. Update calls then extend that path and draw it, so a start
 * must come first or updates are ignored. Undo moves the last pair into the bin and redo moves it
 * back; both then clear the canvas and replay every remaining stroke. onCheckExistDraw reports the
 * stroke count as it changes.
 */
package com.mideria.android_video_player.ui.drawing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import org.rajawali3d.math.vector.Vector2

class Draw(private val context: Context) {

    /**
     * Index i of paintList and of pathList together form one stroke. Every add and remove touches
     * both lists, so their sizes stay equal, which refresh relies on when it indexes pathList.
     */
    private val paintList = ArrayList<Paint>()
    private val pathList = ArrayList<Path>()
    /**
     * The bin keeps the same pairing, and its last entry is the most recent undo, so redo restores
     * strokes in reverse order of undo.
     */
    private val paintListBin = ArrayList<Paint>()
    private val pathListBin = ArrayList<Path>()

    private var isEraserMode = false
    private var currentColor: Int = DEFAULT_COLOR
    private var latestPaint = Paint()
    private var latestPath = Path()

    /**
     * Receives the new stroke count after each start and 0 after clearDrawView.
     */
    var onCheckExistDraw: ((Int) -> Unit)? = null

    // Functions for draw start
    fun eraser(isEraserMode: Boolean) {
        this.isEraserMode = isEraserMode
    }

    fun redoPath(canvas: Canvas?) {
        if(paintListBin.isEmpty()) {
            return
        }

        // The redone stroke becomes the latest one, so a following update extends it.
        latestPaint = paintListBin.last()
        latestPath = pathListBin.last()

        paintList.add(latestPaint)
        pathList.add(latestPath)

        paintListBin.removeLast()
        pathListBin.removeLast()

        refresh(canvas)
    }

    fun setDrawingColor(hexColor: String) {
        currentColor = Color.parseColor(hexColor)
    }

    /**
     * ground is scaled by the view size: ground (0.25, 0.5) with w=800 and h=600 moves to (200,
     * 300). This path uses the 5dp stroke; start2DPath uses 3dp.
     */
    fun start3DPath(ground: Vector2, w: Int, h: Int) {
        if(isEraserMode) {
            initEraser()
        } else {
            initDrawing(currentColor)
        }

        latestPath.moveTo(ground.x.toFloat() * w, ground.y.toFloat() * h)
    }

    fun start2DPath(x: Float, y: Float) {
        if(isEraserMode) {
            initEraser()
        } else {
            initDrawing(currentColor, false)
        }

        latestPath.moveTo(x, y)
    }

    fun undoPath(canvas: Canvas?) {
        if(paintList.isEmpty()) {
            return
        }

        paintListBin.add(paintList.last())
        pathListBin.add(pathList.last())

        paintList.removeLast()
        pathList.removeLast()

        // Once the last stroke is undone, the update calls return early, so the stale latest pair
        // is never drawn.
        if(paintList.isNotEmpty()) {
            latestPaint = paintList.last()
            latestPath = pathList.last()
        }

        // A drawn path cannot be lifted off a canvas on its own, so the whole canvas is cleared
        // and the remaining strokes are replayed.
        refresh(canvas)
    }

    fun update3DPath(ground: Vector2, canvas: Canvas?, w: Int, h: Int) {
        if(paintList.isEmpty()) {
            return
        }

        latestPath.lineTo(ground.x.toFloat() * w, ground.y.toFloat() * h)
        // Draws over the canvas without clearing it, so earlier segments of this path are
        // repainted in place.
        drawPath(canvas, latestPath, paintList.last())
    }

    fun update2DPath(x: Float, y: Float, canvas: Canvas?) {
        if(paintList.isEmpty()) {
            return
        }

        latestPath.lineTo(x, y)
        drawPath(canvas, latestPath, paintList.last())
    }

    fun clearDrawView(canvas: Canvas?) {
        clearDraw(canvas)

        latestPaint.reset()
        latestPath.reset()

        paintList.clear()
        pathList.clear()

        paintListBin.clear()
        pathListBin.clear()

        onCheckExistDraw?.invoke(0)
    }

    fun clearDrawingBin() {
        paintListBin.clear()
        pathListBin.clear()
    }

    fun changeColor(color: Draw.DrawColor?) {
        color?.let {
            currentColor = Color.parseColor(it.color)
        }
    }

    private fun refresh(canvas: Canvas?) {
        clearDraw(canvas)

        // Replaying in insertion order keeps eraser strokes correct: a CLEAR stroke wipes only the
        // strokes drawn before it.
        paintList.forEachIndexed { index, paint ->
            drawPath(canvas, pathList[index], paint)
        }
    }

    fun getPathListCount(): Int {
        return pathList.size
    }

    fun getPathListBinCount(): Int {
        return pathListBin.size
    }

    private fun initDrawing(color: Int, thick: Boolean = true) {
        val path = Path()
        val paint = newPaint().apply {
            this.color = color
            strokeWidth = dp2px(if (thick) 5 else 3)
        }

        latestPath = path
        latestPaint = paint

        pathList.add(path)
        paintList.add(latestPaint)

        onCheckExistDraw?.invoke(pathList.size)
    }

    private fun initEraser() {
        val path = Path()
        val paint = newPaint().apply {
            // CLEAR turns the 20dp stroke into one that resets pixels to transparent instead of
            // painting colour.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            strokeWidth = dp2px(20)
        }

        latestPath = path
        latestPaint = paint

        pathList.add(path)
        paintList.add(latestPaint)

        onCheckExistDraw?.invoke(pathList.size)
    }

    /**
     * Round joins and caps smooth the corners and ends of freehand lines. The transparent colour
     * stays only for eraser strokes; initDrawing overwrites it.
     */
    private fun newPaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.TRANSPARENT
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    private fun drawPath(canvas: Canvas?, path: Path, paint: Paint) {
        canvas?.drawPath(path, paint)
    }

    private fun clearDraw(canvas: Canvas?) {
        canvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
    }

    /**
     * Uses scaledDensity, which includes the font scale. With scaledDensity 2.0, 5 dp gives 10.5f.
     */
    private fun dp2px(dp: Int): Float = context.resources.displayMetrics.scaledDensity * dp + 0.5f

    /**
     * Hex strings that changeColor parses with Color.parseColor.
     */
    enum class DrawColor(val color: String) {
        WHITE("#FFFFFF"),
        RED("#FF0800"),
        YELLOW("#FFE100"),
        GREEN("#15DB14"),
        BLUE("#247CFF")
    }

    companion object {
        private val DEFAULT_COLOR = Color.WHITE
    }

}
