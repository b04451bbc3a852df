/*
 * Logs a failure from a match list flow and emits nothing further to the collector.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class MatchFlowErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<List<Match>>, throwable: Throwable) {
        // The collector is left untouched.
        Timber.e(throwable)
    }
}
