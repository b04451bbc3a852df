package com.mideria.analytics.ui.common.helper

import androidx.recyclerview.widget.RecyclerView

/**
 * Told when a row's drag handle is pressed, so the row's drag can start.
 */
interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
