/*
 * Logs a throwable from the build-up fetch through Timber.e; nothing is emitted to the collector.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.BuildUp
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Error handling when fetching build-ups
class FetchBuildUpErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<List<BuildUp>>,
        throwable: Throwable
    ) = Timber.e(throwable)
}
