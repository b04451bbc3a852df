package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

/**
 * GridView that measures to its full content height, for use inside a scrolling parent.
 */
class FlexibleGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : GridView(context, attrs) {

    // Lets the grid grow to the height of all its rows instead of scrolling
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST with the largest size a measure spec can carry (Int.MAX_VALUE shr 2) asks the
        // grid for its total height; shifting by 2 keeps the value clear of the mode bits.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

}
