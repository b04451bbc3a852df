/*
 * Draws a filled circle in R.color.positive, which is painted once into a 30 by 30 pixel bitmap at
 * construction and then blitted on every draw. The view sets its own layout params to the same raw
 * pixel size, so the circle always fills it.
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

import androidx.core.content.ContextCompat

import com.mideria.analytics.R

class CircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val bitmapWidth = 30
    private val bitmapHeight = 30

    private var circle: Bitmap? = null
    /**
     * The identity matrix draws the bitmap at the view's origin without scaling.
     */
    private var bitmapMatrix = Matrix()

    init {
        // These sizes are raw pixels, not dp, so the circle's physical size varies with screen
        // density.
        layoutParams = ViewGroup.LayoutParams(30, 30)
        circle = createCircle()
        setWillNotDraw(false)
    }

    private fun createCircle(): Bitmap {
        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.positive)
        // The center at (15, 15) with radius 15 makes the circle touch all four bitmap edges. The
        // paint has no anti-alias flag set.
        canvas.drawCircle(bitmapWidth / 2f, bitmapHeight / 2f, bitmapWidth / 2f, paint)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        circle?.let {
            canvas.drawBitmap(it, bitmapMatrix, null)
        }
    }
}
