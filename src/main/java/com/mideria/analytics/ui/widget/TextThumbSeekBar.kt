/*
 * Draws the current progress number in bold white text centred on the seek bar's thumb. onDraw
 * lets the base class paint the track and thumb first, then measures the text and places it at the
 * thumb's centre, computed from padding, thumb offset, thumb size and the progress fraction.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.mideria.analytics.R

class TextThumbSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private val thumbSize: Int = resources.getDimensionPixelSize(R.dimen.thumb_size)
    private val textPaint: TextPaint = TextPaint()

    init {
        textPaint.run {
            color = Color.WHITE
            textSize = resources.getDimensionPixelSize(R.dimen.textSize14).toFloat()
            typeface = Typeface.DEFAULT_BOLD
            textAlign = Paint.Align.CENTER
        }
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val thumbPos = progress.toString()
        val w = Rect()

        // measure the progress text so it can be centred vertically on the thumb
        textPaint.getTextBounds(thumbPos, 0, thumbPos.length, w)

        val pl: Int = paddingStart - thumbOffset
        val pr: Int = paddingEnd - thumbOffset
        val availWidth: Int = width - pl - pr
        val scale = progress.toFloat() / max
        // The centre slides from pl + thumbSize/2 at zero to pl + availWidth - thumbSize/2 at max;
        // e.g. pl 0, availWidth 200 and thumbSize 40 give 20 at zero, 100 at half and 180 at max.
        val thumbPosition: Float = pl + availWidth * scale + thumbSize * (0.5f - scale)
        canvas.drawText(
            thumbPos,
            thumbPosition,
            height / 2.0f + w.height() / 2.0f,
            textPaint
        )
    }

}
