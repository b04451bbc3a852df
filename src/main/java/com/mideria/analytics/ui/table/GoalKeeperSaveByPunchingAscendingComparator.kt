/*
 * Orders PlayerStats entries by goalkeeper saves by punching, with the fewest first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperSaveByPunchingAscendingComparator<T> : Comparator<T> {
    /**
     * Missing stats or goalKeeper data becomes null, which compareValues places before any number.
     */
    override fun compare(o: T, other: T): Int {
        return compareValues(
            (o as PlayerStats).stats?.goalKeeper?.saveByPunching,
            (other as PlayerStats).stats?.goalKeeper?.saveByPunching
        )
    }
}
