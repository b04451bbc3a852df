package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FetchUpdatedScheduleErrorHandler {
    /**
     * Only forwards the error to Timber.e; no null or fallback schedule is emitted.
     */
    suspend operator fun invoke(
        any: FlowCollector<Schedule?>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
