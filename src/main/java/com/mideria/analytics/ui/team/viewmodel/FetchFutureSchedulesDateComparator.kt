/*
 * Orders Schedule values by date, oldest first; a non-Schedule element fails the cast with
 * ClassCastException.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule

private class FetchFutureSchedulesDateComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        a as Schedule
        b as Schedule
        return compareValues(a.date, b.date)
    }
}
