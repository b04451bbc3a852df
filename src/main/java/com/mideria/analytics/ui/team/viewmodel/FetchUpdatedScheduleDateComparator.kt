/*
 * Orders Schedule values newest first: compareValues(b.date, a.date) puts the later date before
 * the earlier one.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule

private class FetchUpdatedScheduleDateComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        a as Schedule
        b as Schedule
        return compareValues(b.date, a.date)
    }

}
