/*
 * Loads one page of player nodes and emits the result into the given LiveDataScope. Page 0 clears
 * the paging flags and cached matches and build-ups, then combines the top and bottom fetches.
 * Later pages fetch only one side: the bottom when isAddDirection is true, the top otherwise. The
 * chosen flow then passes through filtering, sorting and merging before PlayerNodesCollector
 * collects it.
 */
package com.mideria.analytics.ui.video.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.combine
import java.util.Date

suspend fun EventClipBaseVideoViewModel.loadPlayerNodes(
    liveDataScope: LiveDataScope<Triple<MutableMap<Long, MutableList<BuildUp>>, MutableList<PlayerNode>, MutableList<Match>>>,
    pageNumber: Int,
    isAddDirection: Boolean,
    endDate: Date
) {
    // The first page resets the paging state and cached results
    if (pageNumber == 0) {
        // Both directions are re-enabled on reset, so the first page is loaded whichever direction
        // is requested.
        loadMoreTop = true
        loadMoreBottom = true
        matches.clear()
        buildUpMap.clear()
    }

    // Only load when more data is available in the requested direction
    if (isAddDirection && loadMoreBottom || !isAddDirection && loadMoreTop) {
        val topEventFilter = getEventFilter(pageNumber, endDate, true)
        val bottomEventFilter = getEventFilter(pageNumber, endDate, false)

        val topFlow = playerNodeRepo.fetchPlayerNodes(topEventFilter)
        val bottomFlow = playerNodeRepo.fetchPlayerNodes(bottomEventFilter)

        // Example: pageNumber 3 with isAddDirection true uses only bottomFlows(bottomFlow), and
        // the top fetch is never collected.
        val resultFlow = when(pageNumber) {
            0 -> {
                combine(
                    topFlow,
                    bottomFlow,
                    transform = zeroPageTransform()
                )
            }

            else -> {
                when {
                    isAddDirection -> {
                        bottomFlows(
                            bottomFlow
                        )
                    }

                    else -> {
                        topFlows(
                            topFlow
                        )
                    }
                }
            }
        }

        // The stages run in this order (filter, sort, merge), so the collector receives merged
        // results.
        resultFlow.filterBuildUps()
            .sortPlayerNodes()
            .mergeResults()
            .collect(PlayerNodesCollector(this@loadPlayerNodes, pageNumber, liveDataScope, isAddDirection))
    }
}
