/*
 * Click handler for the table's left arrow that smoothly scrolls the fragment's horizontal scroll
 * view back to its left edge.
 */
package com.mideria.analytics.ui.match

import android.view.View

internal class ScrollLeftListener(val fragment: PlayerFilterFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val scrollView = fragment.binding.scrollView
        scrollView.smoothScrollTo(
            0,
            scrollView.y.toInt()
        )
    }
}
