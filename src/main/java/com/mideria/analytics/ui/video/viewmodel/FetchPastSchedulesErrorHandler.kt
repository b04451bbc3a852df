package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Schedule
import gg.FlowCollector
import mh.a_2

class FetchPastSchedulesErrorHandler {
    /**
     * Hands the error to a_2.a.c only; nothing is emitted, so downstream sees no replacement
     * value.
     */
    suspend operator fun invoke(
        flowCollector: FlowCollector<List<Schedule>>,
        error: Throwable
    ) {
        a_2.a.c(error)
    }
}
