/*
 * Descending by the sum of attack.cornerKick, freeKick and throwIn, each null counted as 0, so a
 * null attack gives a sum of 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsSetPieceSumDescendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues(
            ((o2 as PlayerStatTable.Stats).attack?.cornerKick ?: 0)
                    + (o2.attack?.freeKick ?: 0) + (o2.attack?.throwIn ?: 0),
            ((o1 as PlayerStatTable.Stats).attack?.cornerKick ?: 0)
                    + (o1.attack?.freeKick ?: 0) + (o1.attack?.throwIn ?: 0)
        )

    }
}
