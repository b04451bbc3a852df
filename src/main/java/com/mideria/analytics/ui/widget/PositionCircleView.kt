/*
 * Draws one filled circle in a chosen color as a fixed-size view. createCircle paints the circle
 * into a bitmap that the view owns, and onDraw copies that bitmap to the canvas, so nothing
 * appears until createCircle has run.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class PositionCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * These pixel sizes set both the bitmap and the layout params, so the circle's diameter is 60
     * px.
     */
    private val width: Int = 60
    private val height: Int = 60
    private var circle: Bitmap? = null
    private val matrix = Matrix()

    init {
        layoutParams = ViewGroup.LayoutParams(width, height)
    }

    fun createCircle(@ColorRes color: Int) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            this.color = ContextCompat.getColor(context, color)
        }
        // The centre (30, 30) with radius 30 touches all four edges of the 60 by 60 bitmap.
        canvas.drawCircle((width/2).toFloat(), (height/2).toFloat(), (width/2).toFloat(), paint)

        circle = bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The identity matrix places the bitmap at the view's top-left corner.
        circle?.let { canvas.drawBitmap(it, matrix, null) }
    }
}
