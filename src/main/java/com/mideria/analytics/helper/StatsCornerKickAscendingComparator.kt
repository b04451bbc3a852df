/*
 * Ascending by attack.cornerKick, with a null attack or cornerKick counted as 0, so missing data
 * ties with a recorded 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsCornerKickAscendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues(
            ((o1 as PlayerStatTable.Stats).attack?.cornerKick ?: 0),
            ((o2 as PlayerStatTable.Stats).attack?.cornerKick ?: 0)
        )

    }
}
