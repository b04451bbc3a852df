/*
 * Sorts schedules oldest first: compareValues gets o1 before o2, so dates ascend.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Schedule

private class FetchFutureSchedulesDateComparator : Comparator<Schedule> {
    override fun compare(o1: Schedule, o2: Schedule): Int {
        return compareValues(o1.date, o2.date)
    }
}
