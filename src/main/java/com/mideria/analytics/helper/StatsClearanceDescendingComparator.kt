/*
 * Descending by defense.clearance, with a null defense or clearance counted as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsClearanceDescendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        // Reading o2 first reverses the natural order, so larger clearances come first.
        return compareValues(
            ((o2 as PlayerStatTable.Stats).defense?.clearance ?: 0),
            ((o1 as PlayerStatTable.Stats).defense?.clearance ?: 0)
        )

    }
}
