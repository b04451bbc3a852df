package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Schedule

/**
 * Predicate keeping only schedules whose scheduleId equals the one given here.
 */
class ScheduleIdMatcher(private val scheduleId: Long) : (Schedule) -> Boolean {
    override fun invoke(schedule: Schedule): Boolean = schedule.scheduleId == scheduleId
}
