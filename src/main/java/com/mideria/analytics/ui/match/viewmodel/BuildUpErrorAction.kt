/*
 * Error handler for the build-up flow that only logs the throwable through Timber and emits
 * nothing to the collector.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.BuildUp
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class BuildUpErrorAction {
    suspend operator fun invoke(collector: FlowCollector<List<BuildUp>>, error: Throwable) {
        Timber.e(error)
    }
}
