/*
 * Logs a failure of a past-schedules list flow through Timber and emits nothing downstream.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PastSchedulesErrorHandler {
    suspend operator fun FlowCollector<List<Schedule>>.invoke(t: Throwable?) {
        Timber.e(t)
    }
}
