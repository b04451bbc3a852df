/*
 * Draws a text range as a pill: a rounded rectangle in backgroundColor that holds an icon followed
 * by the text in textColor. The icon is loaded from a drawable resource and turned into a bitmap,
 * and both are held only through weak references, so they are rebuilt whenever they are collected.
 * getSize reserves the width and draw paints into it; when no bitmap can be made, the span takes
 * zero width and draws nothing.
 */
package com.mideria.analytics.ui.common

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

class RoundedBackgroundSpan(private val context: Context, @DrawableRes private val icon: Int, private val backgroundColor: Int, private val textColor: Int) : ReplacementSpan() {
    private val padding = dp2px(context, 5)

    private var drawableRef: WeakReference<Drawable?>? = null

    private var leftIconBitmapRef: WeakReference<Bitmap?>? = null

    /**
     * Converts dp to pixels with scaledDensity, adding 0.5 before truncating: 5 dp at 2.0 gives
     * 10.5, truncated to 10, and at 1.5 gives 8.
     */
    private fun dp2px(context: Context?, dp: Int): Int {
        if (context == null) return 0
        val scale = context.resources.displayMetrics.scaledDensity
        return (dp * scale + 0.5f).toInt()
    }

    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        var bitmap: Bitmap?
        if (drawable == null) return null
        // A BitmapDrawable's own bitmap is returned directly; any other drawable is rendered into
        // a new bitmap of its intrinsic size, or 1×1 when that size is unknown.
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                return drawable.bitmap
            }
        }
        bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        } else {
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = Canvas(bitmap!!)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun getCachedDrawable(): Drawable? {
        var drawable = drawableRef?.get()
        if (drawable == null) {
            try {
                drawable =
                    ResourcesCompat.getDrawable(context.resources, icon, null)
            } catch (e: Resources.NotFoundException) {
                // ignore
            }
            // A missing resource stores a reference to null, so the lookup is retried on the next
            // call.
            drawableRef = WeakReference(drawable)
        }
        return drawable
    }

    private fun getCachedIconBitmap(): Bitmap? {
        var bitmap = leftIconBitmapRef?.get()
        if (bitmap == null) {
            bitmap = drawableToBitmap(getCachedDrawable())
            leftIconBitmapRef = WeakReference(bitmap)
        }
        return bitmap
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val iconBitmap = getCachedIconBitmap()
        if (iconBitmap != null) {
            val width = paint.measureText(text, start, end)
            // The background covers the text width, the icon and one padding on each side, from x
            // across the full line height.
            val rect = RectF(
                x,
                top.toFloat(),
                x + width + iconBitmap.width + padding * 2,
                bottom.toFloat()
            )
            paint.color = backgroundColor
            canvas.drawRoundRect(rect, 10f, 10f, paint)

            // One paint colours both the icon and the text, so it is left set to textColor
            // afterwards.
            paint.color = textColor
            val offSetY =
                y - iconBitmap.height.toFloat() // The bitmap's bottom edge sits on the text baseline
            canvas.drawBitmap(iconBitmap, x + padding, offSetY, paint)
            canvas.drawText(
                text,
                start,
                end,
                x + iconBitmap.width + padding * 1.5f,
                y.toFloat(),
                paint
            )
        }
    }

    override fun getSize(
        paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        var size = 0
        val iconBitmap = getCachedIconBitmap()
        if (iconBitmap != null) {
            // Reserves 1.5 more padding than the background covers; for example, a 20 px icon, 10
            // px padding and 50 px text give 20 + 20 + 50 + 15 = 105.
            size = (iconBitmap.width + padding * 2 + paint.measureText(text, start, end) + padding * 1.5f).roundToInt()
        }

        return size
    }
}
