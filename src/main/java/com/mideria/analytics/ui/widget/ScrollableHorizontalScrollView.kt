/*
 * Extends HorizontalScrollView to pass each scroll position change to a single optional listener,
 * which receives this view and its new x and y offsets.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class ScrollableHorizontalScrollView : HorizontalScrollView {

    private var listener: OnScrollListener? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr)

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Called after super, so the listener gets the new offsets. A null listener means nothing
        // is reported.
        this.listener?.onScroll(this, l, t)
    }

    fun setOnScrollListener(listener: OnScrollListener?) {
        this.listener = listener
    }

    interface OnScrollListener {
        fun onScroll(scrollView: HorizontalScrollView, x: Int, y: Int)
    }
}
