/*
 * Makes ViewPager2 pages crossfade instead of slide: pages within one width of center are shifted
 * against the scroll and faded by their distance from it, while the others are hidden.
 */
package com.mideria.analytics.ui.common.transformation

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class FadePageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        when {
            // Page is offscreen: hide it
            position <= -1f || position >= 1f -> {
                view.translationX = view.width * position
                view.alpha = 0f
            }

            position == 0f -> {
                view.translationX = view.width * position
                view.alpha = 1f
            }

            //Animate the opacity between 1 and 0
            else -> {
                // The opposite shift holds the page in place, so at position 0.25 it fades to
                // alpha 0.75.
                view.translationX = view.width * -position
                view.alpha = 1 - abs(position)
            }

        }
    }
}
