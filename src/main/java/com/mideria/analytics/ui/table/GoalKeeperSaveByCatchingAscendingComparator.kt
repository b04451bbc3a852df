/*
 * Orders PlayerStats entries by goalkeeper saves by catching, with the fewest first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperSaveByCatchingAscendingComparator<T> : Comparator<T> {
    /**
     * A null stats or goalKeeper yields null, and compareValues ranks null below every count.
     */
    override fun compare(o: T, other: T): Int {
        return compareValues(
            (o as PlayerStats).stats?.goalKeeper?.saveByCatching,
            (other as PlayerStats).stats?.goalKeeper?.saveByCatching
        )
    }
}
