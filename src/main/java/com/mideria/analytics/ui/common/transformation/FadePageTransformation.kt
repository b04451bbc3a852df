/*
 * Makes ViewPager2 pages cross-fade in place. A page within one width of centre is shifted back
 * against its scroll so it stays over the current slot and fades with distance. Pages one width or
 * more away are transparent.
 */
package com.mideria.analytics.ui.common.transformation

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class FadePageTransformation: ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageWidth = width
            when {
                position <= -1f -> {
                    translationX = pageWidth * position
                    alpha = 0f
                }
                position == 0f -> {
                    translationX = pageWidth * position
                    alpha = 1f
                }
                position >= 1f -> {
                    translationX = pageWidth * position
                    alpha = 0f
                }
                else -> {
                    // For position -0.25 this gives translationX 0.25 × width and alpha 0.75.
                    translationX = pageWidth * -position
                    alpha = 1f - abs(position)
                }
            }
        }
    }
}
