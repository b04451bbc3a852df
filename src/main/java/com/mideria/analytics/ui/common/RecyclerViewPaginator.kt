/*
 * Requests further pages of a RecyclerView as the user scrolls near the end. It registers itself
 * on the list at construction, then on each scroll finds the last visible position for linear,
 * grid or staggered layouts and calls loadMore with the next page number when the remaining items
 * fall within threshold. currentPage counts requested pages, and resetCurrentPage restarts it from
 * zero.
 */
package com.mideria.analytics.ui.common

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RecyclerViewPaginator(
    recyclerView: RecyclerView,
    private val loadMore: (pageNumber: Int) -> Unit,
    private val onLast: () -> Boolean = { true },
) : RecyclerView.OnScrollListener() {
    private var isLoading: Boolean = false
    private var loadingItemCount: Int = 0
    var threshold = 10

    var currentPage: Int = 0

    var endWithAuto: Boolean = false

    init {
        recyclerView.addOnScrollListener(this)
    }

    // Returns the largest of the per-span last positions a staggered grid reports; for example,
    // [7, 9] gives 9.
    private fun findLastVisibleItemPosition(positions: IntArray): Int {
        var maxSize: Int? = null
        for (i in positions.indices) {
            if (i == 0) {
                maxSize = positions[i]
            } else if (maxSize!! < positions[i]) {
                maxSize = positions[i]
            }
        }
        return maxSize ?: positions[0]
    }

    fun resetCurrentPage() {
        currentPage = 0
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager = recyclerView.layoutManager ?: return

        val totalCount = layoutManager.itemCount
        val lastVisibleItem = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> {
                val intArray = layoutManager.findLastVisibleItemPositions(null)
                findLastVisibleItemPosition(intArray)
            }
            else -> return
        }
        val visibleItemCount = layoutManager.childCount

        // isLoading is set after a request and cleared once the item count changes, so no further
        // pages are requested through this listener until the previous page has arrived.
        if (isLoading && totalCount != loadingItemCount) isLoading = false
        if (onLast() || isLoading) return
        // With endWithAuto set, no request is made when the visible count plus the last position
        // exactly equals the total.
        if (!endWithAuto || visibleItemCount + lastVisibleItem != totalCount) {
            // Example: 5 children, last visible position 20, threshold 10 and 30 items give 35 >=
            // 30, so page currentPage + 1 is requested.
            if (visibleItemCount + lastVisibleItem + threshold >= totalCount) {
                loadMore(++currentPage)
                isLoading = true
                loadingItemCount = totalCount
            }
        }

    }
}
