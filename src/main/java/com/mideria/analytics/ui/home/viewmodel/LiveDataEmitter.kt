/*
 * Passes schedules from a flow into a LiveDataScope and drops nulls, so the LiveData only gets
 * non-null values. For example, an empty list mapped upstream to null emits nothing.
 */
package com.mideria.analytics.ui.home.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector

private class LiveDataEmitter(
    private val scope: LiveDataScope<Schedule>
) : FlowCollector<Schedule?> {
    override suspend fun emit(value: Schedule?) {
        emitSchedule(value)
    }

    private suspend fun emitSchedule(schedule: Schedule?) {
        if (schedule != null) {
            scope.emit(schedule)
        }
    }
}
