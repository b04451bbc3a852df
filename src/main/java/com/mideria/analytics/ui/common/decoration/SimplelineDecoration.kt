/*
 * getItemOffsets reserves a gap below each row except the last, and onDraw paints the drawable
 * into that gap. Both use the same height, so the line fills exactly the reserved space. A missing
 * drawable leaves a zero gap and draws nothing.
 */
package com.mideria.analytics.ui.common.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R

/**
 * A one-line divider under every row but the last, drawn with [resId] across the list's width.
 */
class SimplelineDecoration(
    context: Context,
    @DrawableRes resId: Int = R.drawable.shape_divider_grey_80
) : RecyclerView.ItemDecoration() {
    private val divider: Drawable? = ContextCompat.getDrawable(context, resId)

    /**
     * A drawable with no intrinsic height (-1) or zero height still gets one pixel.
     */
    private fun height() = divider?.intrinsicHeight?.coerceAtLeast(1) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = height()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Children with no adapter position, and the last row, get no line, matching the
            // offsets.
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // Adding bottomMargin starts the line below the child's margin, at the top of the
            // reserved gap.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + height())
            drawable.draw(c)
        }
    }
}
