/*
 * Orders PlayerStats entries by goalkeeper goal kicks, with the most first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperGoalKickDescendingComparator<T> : Comparator<T> {
    /**
     * Because the arguments are swapped, a null count from missing stats sorts last.
     */
    override fun compare(o: T, other: T): Int {
        return compareValues(
            (other as PlayerStats).stats?.goalKeeper?.goalKick,
            (o as PlayerStats).stats?.goalKeeper?.goalKick
        )
    }
}
