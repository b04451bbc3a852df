package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FetchPastSchedulesErrorHandler {
    /**
     * Hands the error to Timber.e only; nothing is emitted, so downstream sees no replacement
     * value.
     */
    suspend operator fun invoke(
        flowCollector: FlowCollector<List<Schedule>>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
