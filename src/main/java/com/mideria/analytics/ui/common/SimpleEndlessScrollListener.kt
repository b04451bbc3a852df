/*
 * Triggers page loads when a vertically scrolling list can no longer scroll down or up, and keeps
 * a separate page counter for each direction. The caller owns the isLoading flag and must set it
 * during a load, since the listener only reads it to avoid repeat requests. reset sets the
 * counters back to zero.
 */
package com.mideria.analytics.ui.common

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SimpleEndlessScrollListener(
    private val isLoading: ObservableBoolean,
    private val onLoadMoreBottom: (page: Int) -> Unit,
    private val onLoadMoreTop: ((page: Int) -> Unit)? = null,
    private val findFirstVisibleItemPosition: ((firstVisibleItemPosition: Int) -> Unit)? = null,
) : RecyclerView.OnScrollListener() {
    private var currentBottomPage = 0
    private var currentTopPage = 0

    private var previousTotalItemCount = 0

    enum class Direction(val direction: Int) {
        TOP(-1),
        BOTTOM(1)
    }

    private val loading: Boolean
        get() = isLoading.get()

    private fun loadMoreTop() {
        onLoadMoreTop?.invoke(++currentTopPage)
    }

    fun loadMoreBottom() {
        // The first call passes page 1, because the counter is incremented before use.
        onLoadMoreBottom(++currentBottomPage)
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // The list must use a LinearLayoutManager; the cast throws for any other layout manager.
        val layoutManager = view.layoutManager as LinearLayoutManager

        findFirstVisibleItemPosition?.invoke(layoutManager.findFirstVisibleItemPosition())

        if (dy > 0) {
            // The Direction values follow canScrollVertically: a positive value checks downward
            // and a negative value checks upward.
            if (!loading && !view.canScrollVertically(Direction.BOTTOM.direction)) {
                loadMoreBottom()
            }
        } else if (dy < 0) {
            if (!loading && !view.canScrollVertically(Direction.TOP.direction)) {
                loadMoreTop()
            }
        }
    }

    fun reset() {
        currentBottomPage = 0
        currentTopPage = 0
        previousTotalItemCount = 0
    }
}
