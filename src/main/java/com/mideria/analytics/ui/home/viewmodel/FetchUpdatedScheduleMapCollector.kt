/*
 * Lets a collector of single schedules take lists, passing on only each list's first element, or
 * null for an empty list.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector

internal class FetchUpdatedScheduleMapCollector(
    private val collector: FlowCollector<Schedule?>
) : FlowCollector<List<Schedule>> {
    override suspend fun emit(value: List<Schedule>) {
        collector.emit(value.firstOrNull())
    }
}
