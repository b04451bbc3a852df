/*
 * Wraps a flow of schedule lists as a flow of single schedules: each collect forwards the source
 * through UpdatedScheduleMapperCollector, which emits each list's first element.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UpdatedScheduleMapper(private val source: Flow<List<Schedule>>) : Flow<Schedule> {
    override suspend fun collect(collector: FlowCollector<Schedule>) {
        // An empty list from the source throws NoSuchElementException out of this collect.
        source.collect(UpdatedScheduleMapperCollector(collector))
    }
}
