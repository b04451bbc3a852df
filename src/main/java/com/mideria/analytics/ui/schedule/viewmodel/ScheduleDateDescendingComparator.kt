/*
 * Orders schedules by date, latest first, by swapping arguments to compareValues.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.Schedule

class ScheduleDateDescendingComparator : Comparator<Schedule> {
    override fun compare(o1: Schedule, o2: Schedule): Int = compareValues(o2.date, o1.date)
}
