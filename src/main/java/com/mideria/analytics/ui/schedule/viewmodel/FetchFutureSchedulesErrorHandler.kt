/*
 * Logs a failed future-schedule fetch through Timber; the collector gets no list, not even an
 * empty one.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class FetchFutureSchedulesErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<List<Schedule>>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
