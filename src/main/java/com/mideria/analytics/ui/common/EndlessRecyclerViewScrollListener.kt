package com.mideria.analytics.ui.common

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class EndlessRecyclerViewScrollListener(
        val onLoadMoreBottom: (page: Int, totalItemsCount: Int) -> Unit,
        val onLoadMoreTop: (page: Int, totalItemsCount: Int) -> Unit,
        val findFirstCompletelyVisibleItemPosition: (Int) -> Unit,
) : RecyclerView.OnScrollListener() {

    companion object {
        private const val startingPageIndex = 0
    }

    // The minimum amount of items to have below your current scroll position
    // before loading more
    private var visibleThreshold = 10

    private var currentTopPage = 0

    private var currentBottomPage = 0

    private var previousTotalItemCount = 0

    private var previousTopTotalItemCount = 0

    private var loading = true

    private var loadingTop = true

  enum class Direction(val direction: Int) {
    TOP(-1),
    BOTTOM(1)
  }

  private fun getFirstVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] < maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = view.layoutManager?.itemCount ?: 0

        var firstCompletelyVisibleItemPosition = 0
        var lastVisibleItemPosition = 0
        var firstVisibleItemPosition = 0
        when (val layoutManager = view.layoutManager) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
                val firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null)
                // get maximum element within the list
                lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
                firstVisibleItemPosition = getFirstVisibleItem(firstVisibleItemPositions)
            }
            is LinearLayoutManager -> {
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                firstCompletelyVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
            }
            is GridLayoutManager -> {
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                firstCompletelyVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
            }
        }
        findFirstCompletelyVisibleItemPosition(firstCompletelyVisibleItemPosition)

        if (view.canScrollVertically(Direction.BOTTOM.direction)) {
            // If the total item count has shrunk, assume the
            // list is invalidated and should be reset back to initial state
            if (totalItemCount < previousTotalItemCount) {
                this.currentBottomPage = startingPageIndex
                this.previousTotalItemCount = totalItemCount
                if (totalItemCount == 0) {
                    this.loading = true
                }
            }
            // If it’s still loading, we check to see if the dataset count has
            // changed, if so we conclude it has finished loading and update the
            // total item count.
            if (loading && totalItemCount > previousTotalItemCount) {
                loading = false
                previousTotalItemCount = totalItemCount
            }

            // If it isn’t currently loading, we check to see if we have breached
            // the visibleThreshold and need to reload more data.
            // If we do need to reload some more data, we execute onLoadMoreBottom to fetch the data.
            if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
                currentBottomPage++
                onLoadMoreBottom(currentBottomPage, totalItemCount)
                loading = true
            }
        }
        if (view.canScrollVertically(Direction.TOP.direction)) {
            if (totalItemCount < previousTopTotalItemCount) {
                this.currentTopPage = startingPageIndex
                this.previousTopTotalItemCount = totalItemCount
                if (totalItemCount == 0) {
                    this.loadingTop = true
                }
            }

            // If it’s still loading, we check to see if the dataset count has
            // changed, if so we conclude it has finished loading and update the
            // total item count.
            if (loadingTop && totalItemCount > previousTopTotalItemCount) {
                loadingTop = false
                previousTopTotalItemCount = totalItemCount
            }

            // If it isn’t currently loading, we check to see if we have breached
            // the visibleThreshold and need to reload more data.
            // If we do need to reload some more data, we execute onLoadMoreTop to fetch the data.
            if (!loadingTop && firstVisibleItemPosition < visibleThreshold) {
                currentTopPage++
                onLoadMoreTop(currentTopPage, totalItemCount)
                loadingTop = true
            }
        }
    }

    fun reset() {
        currentTopPage = 0
        currentBottomPage = 0
        previousTotalItemCount = 0
        previousTopTotalItemCount = 0
        loading = true
        loadingTop = true
    }
}
