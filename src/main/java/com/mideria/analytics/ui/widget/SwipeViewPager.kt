/*
 * A ViewPager whose drag paging is off until setSwipe(true). While swipable is false it neither
 * intercepts nor consumes touches, so they reach child views instead. The constructor needs a
 * non-null AttributeSet, as in XML inflation.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwipeViewPager(context: Context, attrs: AttributeSet): ViewPager(context, attrs) {
  private var swipable: Boolean = false

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean = if (swipable) super.onInterceptTouchEvent(event) else false

  override fun onTouchEvent(event: MotionEvent): Boolean = if (swipable) super.onTouchEvent(event) else false

  fun setSwipe(swipable: Boolean) {
    this.swipable = swipable
  }

}
