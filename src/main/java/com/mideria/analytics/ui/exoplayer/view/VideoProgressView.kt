package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The ring around the next-video countdown: a faint full circle with the elapsed part drawn
 * clockwise from the top.
 */
class VideoProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val stroke = 3f * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = Color.argb(80, 255, 255, 255)
    }
    private val progressPaint = Paint(trackPaint).apply { color = Color.WHITE }
    private val bounds = RectF()

    /** The elapsed part, 0 (none) to 1 (full circle). */
    private var elapsed = 0f

    fun setProgress(progress: Float) {
        elapsed = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bounds.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        canvas.drawOval(bounds, trackPaint)
        canvas.drawArc(bounds, -90f, 360f * elapsed, false, progressPaint)
    }
}
