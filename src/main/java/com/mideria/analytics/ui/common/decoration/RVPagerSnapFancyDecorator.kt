package com.mideria.analytics.ui.common.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Pages of a horizontal snapping list: each item is [pageWidth] pixels wide, neighbours are
 * [marginRatio] of a page apart, and the first and last pages sit in the middle of the screen so
 * the next page peeks in at the side.
 */
class RVPagerSnapFancyDecorator(
    context: Context,
    private val pageWidth: Float,
    marginRatio: Float
) : RecyclerView.ItemDecoration() {
    private val halfMargin = (pageWidth * marginRatio / 2).roundToInt()
    private val edge = ((context.resources.displayMetrics.widthPixels - pageWidth) / 2).roundToInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        view.layoutParams.width = pageWidth.roundToInt()
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) edge else halfMargin
        outRect.right = if (position == state.itemCount - 1) edge else halfMargin
    }
}
