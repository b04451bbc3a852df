/*
 * Orders PlayerStats entries by goalkeeper goals against, with the smallest first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperGoalAgainstAscendingComparator<T> : Comparator<T> {
    /**
     * A null stats or goalKeeper gives null, which compareValues places before any number.
     */
    override fun compare(o: T, other: T): Int {
        return compareValues(
            (o as PlayerStats).stats?.goalKeeper?.goalAgainst,
            (other as PlayerStats).stats?.goalKeeper?.goalAgainst
        )
    }
}
