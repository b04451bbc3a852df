package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Schedule

/**
 * A predicate that matches schedules whose scheduleId equals the given id; build it from an id or
 * from a schedule.
 */
class ScheduleIdMatcher(private val scheduleId: Long) : (Schedule) -> Boolean {
    constructor(schedule: Schedule) : this(schedule.scheduleId)

    override fun invoke(it: Schedule): Boolean = it.scheduleId == scheduleId
}
