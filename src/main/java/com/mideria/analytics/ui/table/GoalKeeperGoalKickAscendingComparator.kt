/*
 * Orders PlayerStats entries by goalkeeper goal kicks, with the fewest first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperGoalKickAscendingComparator<T> : Comparator<T> {
    /**
     * A missing stats or goalKeeper yields null, and compareValues puts null before any value.
     */
    override fun compare(o: T, other: T): Int {
        return compareValues(
            (o as PlayerStats).stats?.goalKeeper?.goalKick,
            (other as PlayerStats).stats?.goalKeeper?.goalKick
        )
    }
}
