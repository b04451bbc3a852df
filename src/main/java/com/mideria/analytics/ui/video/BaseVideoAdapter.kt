/*
 * A base RecyclerView adapter that keeps a multi-select list of row positions and one highlighted
 * position, and hands view holder creation and binding to subclass hooks. Each selection change
 * reports through selectListener whether anything is selected, and subclasses map dates to rows
 * through the abstract time methods.
 */
package com.mideria.analytics.ui.video

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mideria.analytics.constant.Constant

import java.util.Date

abstract class BaseVideoAdapter(
    private val selectListener: (Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    protected val selectedPositions = arrayListOf<Int>()
    protected var highlightPosition: Int? = null
    var isSelectMode = false
        set(value) {
            field = value
            if (value.not()) {
                selectedPositions.clear()
            }
            selectListener.invoke(selectedPositions.isNotEmpty())
            notifyDataSetChanged()
        }
    val selectedItemCount: Int
        get() = selectedPositions.size

    abstract var videoEvent: Constant.EVENT
    abstract fun getHighlightItemPosition(date: Date): Int
    abstract fun getStartTime(pos: Int): Date
    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    abstract fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    /**
     * Only the given row is rebound, and the stored position is left for subclass binding to read.
     */
    fun highlightItem(position: Int) {
        highlightPosition = position
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return onCreateItemViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindItemViewHolder(holder, position)
    }

    /**
     * Selecting toggles a position, so tapping position 3 twice adds it and then removes it, and
     * after each tap the listener learns whether any selection remains.
     */
    protected fun select(position: Int) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position)
        } else {
            selectedPositions.add(position)
        }
        notifyItemChanged(position)
        selectListener.invoke(selectedPositions.isNotEmpty())
    }
}
