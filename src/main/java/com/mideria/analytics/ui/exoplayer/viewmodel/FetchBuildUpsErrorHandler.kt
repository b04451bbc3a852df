/*
 * Logs a BuildUp list flow's failure through Timber, emitting no fallback, in the action shape the
 * flow catch operator expects.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.BuildUp
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class FetchBuildUpsErrorHandler : suspend (FlowCollector<List<BuildUp>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<BuildUp>>, throwable: Throwable) {
        Timber.e(throwable)
    }
}
