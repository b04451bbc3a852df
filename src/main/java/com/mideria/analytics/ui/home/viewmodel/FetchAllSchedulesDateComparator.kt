/*
 * Sorts schedules newest first: compareValues gets o2 before o1, so later dates come earlier.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Schedule

private class FetchAllSchedulesDateComparator : Comparator<Schedule> {
    override fun compare(o1: Schedule, o2: Schedule): Int {
        return compareValues(o2.date, o1.date)
    }
}
