package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Schedule
import gg.FlowCollector
import mh.a_2

class FetchUpdatedScheduleErrorHandler {
    /**
     * Only forwards the error to a_2.a.c; no null or fallback schedule is emitted.
     */
    suspend operator fun invoke(
        any: FlowCollector<Schedule?>,
        error: Throwable
    ) {
        a_2.a.c(error)
    }
}
