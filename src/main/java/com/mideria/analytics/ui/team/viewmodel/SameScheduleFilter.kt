/*
 * Predicate that is true when a schedule has the same scheduleId as the captured one.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule

private class SameScheduleFilter(val schedule: Schedule) : (Schedule) -> Boolean {
    override fun invoke(it: Schedule): Boolean = it.scheduleId == schedule.scheduleId
}
