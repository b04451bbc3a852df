package com.mideria.analytics.ui.common.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * @param mVerticalSpaceHeight : top offset in pixels applied to every item
 */
class TopSpaceItemDecoration(private val mVerticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Applies the same top offset to every item, including the first, so the list also gets
        // space above its first row.
        outRect.top = mVerticalSpaceHeight
    }
}
