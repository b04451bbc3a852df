package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperAerialClearanceAscendingComparator<T> : Comparator<T> {
    /**
     * Ascending by aerial clearance, converted through StatSortHelper.getStat so both sides
     * compare the same way.
     */
    override fun compare(o: T, other: T): Int {
        // The stat is stored as text and converted to a number before comparing
        return compareValues(
            StatSortHelper.getStat((o as PlayerStats).stats?.goalKeeper?.aerialClearance),
            StatSortHelper.getStat((other as PlayerStats).stats?.goalKeeper?.aerialClearance)
        )
    }
}
