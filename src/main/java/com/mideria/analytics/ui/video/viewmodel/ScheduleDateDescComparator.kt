/*
 * Orders schedules by date, latest first, by passing the dates to compareValues in swapped order.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Schedule

class ScheduleDateDescComparator : Comparator<Schedule> {
    override fun compare(s1: Schedule, s2: Schedule): Int {
        return compareValues(s2.date, s1.date)
    }
}
