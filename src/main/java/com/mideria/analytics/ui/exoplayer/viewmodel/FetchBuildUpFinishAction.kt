/*
 * Clears the view model's loading flag when the build-up fetch ends.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.BuildUp
import kotlinx.coroutines.flow.FlowCollector

// Finish action when fetching build-ups
class FetchBuildUpFinishAction(private val model: LibraryVideoPlayerViewModel) {
    /**
     * The flag clears whether e is null or not.
     */
    suspend operator fun invoke(collector: FlowCollector<List<BuildUp>>, e: Throwable?) {
        model.isLoading.set(false)
    }
}
