/*
 * Orders schedules by date, earliest first, using compareValues on each schedule's date.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Schedule

class ScheduleDateAscComparator : Comparator<Schedule> {
    override fun compare(s1: Schedule, s2: Schedule): Int {
        return compareValues(s1.date, s2.date)
    }
}
