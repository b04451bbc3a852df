package com.mideria.analytics.ui.common.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * [spaceDp] between the items of a horizontal list; with [includeEdge] the same space also goes
 * before the first item and after the last one.
 */
class HorizontalSpaceItemDecoration(
    context: Context,
    spaceDp: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    private val space = (spaceDp * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (includeEdge && position == 0) outRect.left = space
        outRect.right = if (position < state.itemCount - 1 || includeEdge) space else 0
    }
}
