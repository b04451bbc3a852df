package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

private class FetchPastSchedulesErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<List<Schedule>>,
        error: Throwable
    ) {
        // Logs only and emits nothing, so the flow ends without a list value.
        AppLog.error(error)
    }
}
