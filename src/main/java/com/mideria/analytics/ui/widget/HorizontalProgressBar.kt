/*
 * Draws a horizontal progress fill as a rectangle over a translucent background, out of a fixed
 * maximum of 100. The fill color comes from a styled attribute and falls back to the accent color.
 * setProgress stores the value and triggers a redraw, and onDraw turns that value into the fill
 * width.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.mideria.analytics.R

class HorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {
    companion object {
        private const val MAX = 100
    }

    private var DEFAULT_PROGRESS = 0

    private var mProgress = DEFAULT_PROGRESS
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(Color.parseColor("#33ececec"))

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalProgressBar)
        val defaultColor = ContextCompat.getColor(context, R.color.colorAccent)
        // index 1: progress color attribute
        val color = typedArray.getColor(R.styleable.HorizontalProgressBar_hpb_progressFillColor, defaultColor)
        typedArray.recycle()

        paint.color = color
        paint.style = Paint.Style.FILL_AND_STROKE
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The progress becomes a fraction of the view width; for example, 40 on a 500 px bar fills
        // from 0 to 200 px.
        val progressWidth = mProgress.toFloat() / MAX
        canvas.drawRect(0f, 0f, width * progressWidth, height.toFloat(), paint)
    }

    /**
     * Values above 100 are ignored and the previous fill stays. The value is kept only in
     * mProgress because the superclass setter is not called.
     */
    override fun setProgress(progress: Int) {
        if(progress > MAX) return
        mProgress = progress
        invalidate()
    }


}
