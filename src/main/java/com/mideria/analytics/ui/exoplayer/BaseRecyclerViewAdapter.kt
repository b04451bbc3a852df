/*
 * Base adapter that makes every subclass supply a refresh operation.
 */
package com.mideria.analytics.ui.exoplayer

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract fun refresh()
}
