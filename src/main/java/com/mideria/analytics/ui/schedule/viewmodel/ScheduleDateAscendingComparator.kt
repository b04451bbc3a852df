/*
 * Orders schedules by date, earliest first, through compareValues on each date.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.Schedule

class ScheduleDateAscendingComparator : Comparator<Schedule> {
    override fun compare(o1: Schedule, o2: Schedule): Int = compareValues(o1.date, o2.date)
}
