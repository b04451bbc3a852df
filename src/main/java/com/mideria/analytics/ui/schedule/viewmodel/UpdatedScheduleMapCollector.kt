/*
 * Forwards only the final schedule of each emitted list downstream; an empty list makes last()
 * throw NoSuchElementException.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector

internal class UpdatedScheduleMapCollector(private val downstream: FlowCollector<Schedule>) : FlowCollector<List<Schedule>> {
    override suspend fun emit(value: List<Schedule>) {
        downstream.emit(value.last())
    }
}
