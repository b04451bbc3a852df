/*
 * Logs a schedule-list flow failure at error level through Timber and emits nothing to the
 * collector.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UpdatedScheduleErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<List<Schedule>>, cause: Throwable) {
        Timber.e(cause)
    }
}
