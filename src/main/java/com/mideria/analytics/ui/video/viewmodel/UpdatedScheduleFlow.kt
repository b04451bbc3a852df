/*
 * Turns a flow of schedule lists into a flow of single schedules. Each collect wraps the caller's
 * collector in UpdatedScheduleCollector, which passes on each list's first element.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdatedScheduleFlow(private val upstream: Flow<List<Schedule>>) : Flow<Schedule> {
    override suspend fun collect(collector: FlowCollector<Schedule>) {
        upstream.collect(UpdatedScheduleCollector<Schedule>(collector))
    }
}
