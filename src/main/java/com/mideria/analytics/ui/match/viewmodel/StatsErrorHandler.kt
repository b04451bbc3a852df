package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.StatsPerMin
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Boundary adapter for stats catch handler.
 */
internal class StatsErrorHandler {
    /**
     * The error is logged, and nothing is emitted to the collector.
     */
    suspend operator fun invoke(collector: FlowCollector<StatsPerMin>, throwable: Throwable) {
        Timber.e(throwable)
    }
}
