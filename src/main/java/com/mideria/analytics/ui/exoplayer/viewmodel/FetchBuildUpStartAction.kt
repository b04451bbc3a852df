/*
 * Raises the view model's loading flag as the build-up fetch starts, without touching the
 * collector.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.BuildUp
import kotlinx.coroutines.flow.FlowCollector

// Start action when fetching build-ups
class FetchBuildUpStartAction(private val model: LibraryVideoPlayerViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<BuildUp>>) {
        model.isLoading.set(true)
    }
}
