/*
 * Blurs views in two ways: the RenderScript toolkit blurs a snapshot of a view, or a mask filter
 * is set on a text view's paint.
 */
package com.mideria.analytics.helper

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.view.View
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.google.android.renderscript.Toolkit

object BlurHelper {
    private const val DEFAULT_BLUR_RADIUS = 25

    fun blurBitmap(view: View): Bitmap {
        val bitmap = view.drawToBitmap()
        return Toolkit.blur(bitmap, DEFAULT_BLUR_RADIUS)
    }

    fun setBlur(textView: TextView) {
        // BlurMaskFilter is not drawn under hardware acceleration, hence the software layer. The
        // radius follows the text size, so 48px text blurs by 16.
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val radius = textView.textSize / 3
        val filter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        textView.paint.maskFilter = filter
    }
}
