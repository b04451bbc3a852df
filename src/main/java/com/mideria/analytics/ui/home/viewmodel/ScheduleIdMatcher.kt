package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Schedule

/**
 * Predicate that matches schedules by scheduleId alone, so other fields may differ.
 */
private class ScheduleIdMatcher(private val schedule: Schedule) : (Schedule) -> Boolean {
    override fun invoke(it: Schedule): Boolean = it.scheduleId == schedule.scheduleId
}
