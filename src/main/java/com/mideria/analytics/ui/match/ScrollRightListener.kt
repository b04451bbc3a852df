/*
 * Click handler for the table's right arrow that smoothly scrolls the fragment's horizontal scroll
 * view right by one view width.
 */
package com.mideria.analytics.ui.match

import android.view.View

internal class ScrollRightListener(val fragment: PlayerFilterFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val scrollView = fragment.binding.scrollView
        scrollView.smoothScrollBy(
            scrollView.width,
            scrollView.y.toInt()
        )
    }
}
