/*
 * Predicate over schedules, true only when a schedule's scheduleId equals the id passed to the
 * constructor.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule

class ScheduleIdMatcher(
    private val scheduleId: Long
) : (Schedule) -> Boolean {

    override fun invoke(schedule: Schedule) = schedule.scheduleId == scheduleId
}
