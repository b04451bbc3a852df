/*
 * Predicate matching schedules whose scheduleId equals the stored schedule's scheduleId.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.Schedule

private class SameScheduleFilter(private val schedule: Schedule) : (Schedule) -> Boolean {
    override fun invoke(it: Schedule): Boolean = it.scheduleId == schedule.scheduleId
}
