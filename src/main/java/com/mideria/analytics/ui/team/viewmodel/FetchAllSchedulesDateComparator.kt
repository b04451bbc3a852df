/*
 * Orders Schedule values by date, newest first, by swapping the arguments to compareValues.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule

private class FetchAllSchedulesDateComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        a as Schedule
        b as Schedule
        return compareValues(b.date, a.date)
    }
}
