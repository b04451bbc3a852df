/*
 * Logs a failed schedule refresh through Timber; its signature matches a Flow.catch handler, and
 * the collector is ignored, so nothing is emitted in the error's place.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FetchUpdatedScheduleErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<Schedule>, error: Throwable) {
        Timber.e(error)
    }
}
