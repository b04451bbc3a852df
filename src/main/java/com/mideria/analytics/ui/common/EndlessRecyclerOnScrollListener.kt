/*
 * A scroll listener that calls onLoadMore with the next page number when the last visible row
 * comes within 10 rows of the end. It then waits until the item count grows again before it can
 * fire once more. Page numbers start after 0, so the first request is page 1. A drop in item
 * count, or a call to reset, starts paging over.
 */
package com.mideria.analytics.ui.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener(
    val layoutManager: LinearLayoutManager
): RecyclerView.OnScrollListener() {
    private val visibleThreshold = 10
    private val startingPageIndex = 0

    private var previousTotalItemCount = 0
    private var loading = true
    private var currentPage = startingPageIndex

    private var totalItemCount = 0
    private var lastVisibleItemPosition = 0

    abstract fun onLoadMore(page: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        totalItemCount = layoutManager.itemCount
        lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // When the list shrinks, paging restarts from page 0. If the list became empty, loading
        // stays true until the next growth.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) this.loading = true
        }
        // A larger count means the requested page has arrived, so another load is allowed.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // With 20 items, last visible position 10 gives 20 > 20, which is false. Position 11 gives
        // 21 > 20, so the next page loads.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage)
            loading = true
        }
    }

    /**
     * Call this when the list is replaced, so the next growth in item count is treated as the
     * first page.
     */
    fun reset() {
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        loading = true
    }
}
