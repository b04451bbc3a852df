package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector
import mh.a_2

class PastSchedulesErrorHandler {
    /**
     * Catch handler for past schedules; the throwable may be null.
     */
    suspend operator fun FlowCollector<List<Schedule>>.invoke(t: Throwable?) {
        a_2.a.c(t)
    }
}
