/*
 * Forwards only the first schedule of each list downstream; the rest are dropped, and an empty
 * list makes first() throw NoSuchElementException.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector

internal class UpdatedScheduleMapperCollector(
    private val downstream: FlowCollector<Schedule>
) : FlowCollector<List<Schedule>> {
    override suspend fun emit(value: List<Schedule>) {
        downstream.emit(value.first())
    }
}
