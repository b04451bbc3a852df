/*
 * Draws arrows between circular nodes on a Canvas, with solid, dashed or one-sided heads. Private
 * helpers turn the direction between two centres into a point a given radius along it. This lets a
 * shaft start and end at the circle edges rather than at the centres. The public methods change
 * the passed Paint's style, and the dashed one also its path effect, leaving those settings on the
 * Paint after they return.
 */
package com.mideria.analytics.helper

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sign
import kotlin.math.sin

object CanvasHelper {
    /**
     * atan2 gives degrees from -180 to 180; with screen coordinates, positive angles point
     * downward.
     */
    private fun getAngleBetweenPoints(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        return (atan2((y2 - y1).toDouble(), (x2 - x1).toDouble()) * 180 / PI).toFloat()
    }

    /**
     * Steps radius units from the initial point toward the final one, so from (0,0) toward (10,0)
     * with radius 3 it returns (3,0).
     */
    private fun getPointOnCircle(radius: Float, initialX: Float, initialY: Float, finalX: Float, finalY: Float): PointF {
        val angleInDegrees = getAngleBetweenPoints(initialX, initialY, finalX, finalY)

        val x: Double = initialX + radius * cos((angleInDegrees * PI / 180f))
        val y: Double = initialY + radius * sin((angleInDegrees * PI / 180f))
        return PointF(x.toFloat(), y.toFloat())
    }

    private fun getPointOnCircleForHalfArrow(radius: Float, initialX: Float, initialY: Float, finalX: Float, finalY: Float, isStart: Boolean): PointF {
        val angleInDegrees = getAngleBetweenPoints(initialX, initialY, finalX, finalY)
        val signum = (if (isStart) 1f else -1f) * sign(angleInDegrees)
        // The true angle a is turned into radians with this divisor instead of 180, shifting the
        // point off the line between the centres. For a = 90, the start side gets a divisor of 225
        // and points at 72 degrees. With isStart false the same a gets 135 and points at 120
        // degrees. For a = 0 the divisor is 180 and there is no shift.
        val angle = signum * (180f - abs(angleInDegrees)) / 180f * 90 + 180f

        val x: Double = initialX + radius * cos((angleInDegrees * PI / angle))
        val y: Double = initialY + radius * sin((angleInDegrees * PI / angle))
        return PointF(x.toFloat(), y.toFloat())
    }

    fun drawArrow(canvas: Canvas?, paint: Paint, radius: Float, startX: Float, startY: Float, endX: Float, endY: Float, arrowLength: Int = 15) {
        if (canvas == null) return
        val radian = atan2((endY - startY).toDouble(), (endX - startX).toDouble())
        val startPoint = getPointOnCircle(radius, startX, startY, endX, endY)
        val endPoint = getPointOnCircle(radius, endX, endY, startX, startY)

        val path = Path()
        path.fillType = Path.FillType.EVEN_ODD
        path.moveTo(startPoint.x, startPoint.y)
        path.lineTo(endPoint.x, endPoint.y)
        // The two barbs run back from the end point at 30 degrees either side of the shaft, each
        // arrowLength long.
        path.lineTo((endPoint.x - arrowLength * cos(radian - PI / 6)).toFloat(), (endPoint.y - arrowLength * sin(radian - PI / 6)).toFloat())
        path.lineTo((endPoint.x - arrowLength * cos(radian + PI / 6)).toFloat(), (endPoint.y - arrowLength * sin(radian + PI / 6)).toFloat())
        path.lineTo(endPoint.x, endPoint.y)
        paint.style = Paint.Style.FILL_AND_STROKE
        canvas.drawPath(path, paint)
        // The style goes back to STROKE so later outline drawing with this paint is unaffected.
        paint.style = Paint.Style.STROKE
    }

    fun drawDottedArrow(canvas: Canvas?, paint: Paint, radius: Float, startX: Float, startY: Float, endX: Float, endY: Float) {
        if (canvas == null) return
        val arrowLength = 20
        val radian = atan2((endY - startY).toDouble(), (endX - startX).toDouble())
        val startPoint = getPointOnCircle(radius, startX, startY, endX, endY)
        val endPoint = getPointOnCircle(radius, endX, endY, startX, startY)

        val path1 = Path()
        path1.fillType = Path.FillType.EVEN_ODD
        path1.moveTo(startPoint.x, startPoint.y)
        path1.lineTo(endPoint.x, endPoint.y)
        paint.style = Paint.Style.STROKE
        // Dashes are 5 on and 5 off. This effect and the FILL_AND_STROKE style stay on the paint
        // after return.
        paint.pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
        canvas.drawPath(path1, paint)

        val path2 = Path()
        path2.fillType = Path.FillType.EVEN_ODD
        path2.moveTo(endPoint.x, endPoint.y)
        path2.lineTo((endPoint.x - arrowLength * cos(radian - PI / 6)).toFloat(), (endPoint.y - arrowLength * sin(radian - PI / 6)).toFloat())
        path2.lineTo((endPoint.x - arrowLength * cos(radian + PI / 6)).toFloat(), (endPoint.y - arrowLength * sin(radian + PI / 6)).toFloat())
        path2.lineTo(endPoint.x, endPoint.y)
        paint.style = Paint.Style.FILL_AND_STROKE
        canvas.drawPath(path2, paint)
    }

    fun drawHalfArrow(canvas: Canvas, paint: Paint, startOffset: Float, endOffset: Float, startX: Float, startY: Float, centerX: Float, centerY: Float) {
        val arrowLength = 40
        val radian = atan2((centerY - startY).toDouble(), (centerX - startX).toDouble())
        val startPoint = getPointOnCircleForHalfArrow(startOffset, startX, startY, centerX, centerY, true)
        val endPoint = getPointOnCircleForHalfArrow(endOffset, centerX, centerY, startX, startY, false)

        val path1 = Path()
        path1.moveTo(startPoint.x, startPoint.y)
        path1.lineTo(endPoint.x, endPoint.y)

        // Only one barb, at 45 degrees, is added, so the head is one-sided. Its direction comes
        // from the centres, not the shifted end points, and the paint's style is used as passed.
        path1.lineTo((endPoint.x - arrowLength * cos(radian + PI / 4)).toFloat(), (endPoint.y - arrowLength * sin(radian + PI / 4)).toFloat())
        canvas.drawPath(path1, paint)
    }
}
