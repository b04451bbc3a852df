/*
 * Orders PlayerStats entries by goalkeeper play time, with the longest first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperPlayTimeDescendingComparator<T> : Comparator<T> {
    /**
     * The other entry is passed first, so the order is reversed and null values end up last.
     */
    override fun compare(o: T, other: T): Int {
        return compareValues(
            (other as PlayerStats).stats?.goalKeeper?.playTime,
            (o as PlayerStats).stats?.goalKeeper?.playTime
        )
    }
}
