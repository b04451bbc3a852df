package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FetchFutureSchedulesErrorHandler {
    /**
     * Hands the error to Timber.e and emits nothing, so the collector receives no fallback list.
     */
    suspend operator fun invoke(
        flowCollector: FlowCollector<List<Schedule>>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
