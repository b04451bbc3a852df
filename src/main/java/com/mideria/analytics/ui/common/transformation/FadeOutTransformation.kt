/*
 * Keeps each page in place by cancelling the pager's slide, fading it linearly with distance.
 */
package com.mideria.analytics.ui.common.transformation

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class FadeOutTransformation : ViewPager2.PageTransformer {
  override fun transformPage(page: View, position: Float) {
    page.translationX = -position * page.width
    page.alpha = 1 - abs(position)
  }
}
