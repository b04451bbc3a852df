/*
 * Handles paging and the filter button for the video fragment's list. The endless-scroll base
 * class calls onLoadMore, which sets the filter offset and fetches again. Each scroll hides or
 * shows the filter button depending on its direction.
 */
package com.mideria.analytics.ui.video

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.ui.common.EndlessRecyclerOnScrollListener

/**
 * The layout manager must be a LinearLayoutManager; a null or any other type makes the cast throw
 * when the listener is built.
 */
class VideoFragmentScrollListener(
    private val fragment: VideoFragment,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessRecyclerOnScrollListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore(currentPage: Int) {
        // The offset grows by 40 per page, so page 2 gives offset 80. Nothing is fetched while
        // isCallMore is false.
        if (fragment.isCallMore) {
            fragment.filter.offset = currentPage * 40
            fragment.fetch(fragment.event)
        }
    }

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(rv, dx, dy)
        // When dy is 0, or the button is INVISIBLE, neither branch runs and the button stays as it
        // is.
        if (fragment.binding.filterButton.visibility == View.VISIBLE && dy > 0) { //scroll down
            if (fragment.isFilterVisible) {
                fragment.binding.filterButton.hide()
            }
        } else if (fragment.binding.filterButton.visibility == View.GONE && dy < 0) { //scroll up
            if (fragment.isFilterVisible) {
                fragment.binding.filterButton.show()
            }
        }
    }
}
