/*
 * Orders PlayerStats entries by goalkeeper play time, with the shortest first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperPlayTimeAscendingComparator<T> : Comparator<T> {
    /**
     * A null stats or goalKeeper makes the value null, which compareValues ranks lowest.
     */
    override fun compare(o: T, other: T): Int {
        return compareValues(
            (o as PlayerStats).stats?.goalKeeper?.playTime,
            (other as PlayerStats).stats?.goalKeeper?.playTime
        )
    }
}
