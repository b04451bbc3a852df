/*
 * Forwards each schedule list to the wrapped collector, keeping only schedules whose hasVideo() is
 * true, in their original order.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector

class AllSchedulesFilterCollector<T>(private val downstream: FlowCollector<List<Schedule>>) : FlowCollector<List<Schedule>> {
    override suspend fun emit(value: List<Schedule>) {
        downstream.emit(value.filter { it.hasVideo() })
    }
}
