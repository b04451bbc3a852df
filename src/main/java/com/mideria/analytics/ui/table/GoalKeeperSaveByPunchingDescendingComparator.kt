/*
 * Orders PlayerStats entries by goalkeeper saves by punching, with the most first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperSaveByPunchingDescendingComparator<T> : Comparator<T> {
    /**
     * The other entry is passed first, so the order is reversed and null counts move to the end.
     */
    override fun compare(o: T, other: T): Int {
        return compareValues(
            (other as PlayerStats).stats?.goalKeeper?.saveByPunching,
            (o as PlayerStats).stats?.goalKeeper?.saveByPunching
        )
    }
}
