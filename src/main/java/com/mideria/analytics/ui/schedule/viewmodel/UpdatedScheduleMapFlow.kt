/*
 * Maps each upstream schedule list to its last schedule by collecting through
 * UpdatedScheduleMapCollector; every collect call reruns the upstream flow.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UpdatedScheduleMapFlow(private val upstream: Flow<List<Schedule>>) : Flow<Schedule> {
    override suspend fun collect(collector: FlowCollector<Schedule>) {
        upstream.collect(UpdatedScheduleMapCollector(collector))
    }
}
