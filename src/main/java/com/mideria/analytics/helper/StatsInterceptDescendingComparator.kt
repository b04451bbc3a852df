/*
 * Descending by defense.intercept, with a null defense or intercept counted as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsInterceptDescendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        // When o1 has 5 intercepts and o2 has 2, compareValues(2, 5) is negative, so the 5 sorts
        // first.
        return compareValues(
            ((o2 as PlayerStatTable.Stats).defense?.intercept ?: 0),
            ((o1 as PlayerStatTable.Stats).defense?.intercept ?: 0)
        )

    }
}
