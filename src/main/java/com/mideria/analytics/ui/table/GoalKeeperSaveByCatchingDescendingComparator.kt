/*
 * Orders PlayerStats entries by goalkeeper saves by catching, with the most first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperSaveByCatchingDescendingComparator<T> : Comparator<T> {
    /**
     * Swapping the arguments reverses the order, so entries without goalkeeper data come last.
     */
    override fun compare(o: T, other: T): Int {
        return compareValues(
            (other as PlayerStats).stats?.goalKeeper?.saveByCatching,
            (o as PlayerStats).stats?.goalKeeper?.saveByCatching
        )
    }
}
