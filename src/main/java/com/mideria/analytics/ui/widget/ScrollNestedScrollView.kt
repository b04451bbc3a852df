/*
 * Wraps NestedScrollView so that scrolling can be switched off at runtime through
 * setScrollingEnabled. While scrolling is disabled, both touch entry points return false, so the
 * view neither intercepts its children's gestures nor consumes touches.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class ScrollNestedScrollView : NestedScrollView {

    var isScrollable = true
        private set

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isScrollable) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isScrollable) {
            super.onTouchEvent(ev)
        } else isScrollable
    }

    fun setScrollingEnabled(enabled: Boolean) {
        isScrollable = enabled
    }
}
