/*
 * Turns a flow of season lists into a flow of the newest season. Before each emission, the sorted
 * list is stored on the view model, so readers of it see the same order.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Season
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class SeasonsFlow(
    private val seasonsFlow: Flow<List<Season>>,
    private val viewModel: EventClipBaseVideoViewModel,
) : Flow<Season?> {
    override suspend fun collect(collector: FlowCollector<Season?>) {
        seasonsFlow.collect {
            // Stores the seasons newest first and emits the newest one
            viewModel.seasons = it.sortedByDescending { season ->
                season.startDatetime
            }
            // An empty season list emits null.
            collector.emit(viewModel.seasons.firstOrNull())
        }
    }
}
