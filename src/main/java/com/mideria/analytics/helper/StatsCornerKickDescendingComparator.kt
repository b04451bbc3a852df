/*
 * Descending by attack.cornerKick, with a null attack or cornerKick counted as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsCornerKickDescendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        // o2 is read first, so a player with 4 corner kicks sorts before one with 1.
        return compareValues(
            ((o2 as PlayerStatTable.Stats).attack?.cornerKick ?: 0),
            ((o1 as PlayerStatTable.Stats).attack?.cornerKick ?: 0)
        )

    }
}
