/*
 * Emits only the first schedule of each list downstream. An empty list makes first() throw
 * NoSuchElementException, which ends collection.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector

class UpdatedScheduleCollector<T>(private val downstream: FlowCollector<Schedule>) : FlowCollector<List<Schedule>> {
    override suspend fun emit(value: List<Schedule>) {
        downstream.emit(value.first())
    }
}
