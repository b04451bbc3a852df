package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperAerialClearanceDescendingComparator<T> : Comparator<T> {
    /**
     * Descending by aerial clearance: the arguments are swapped, and each side goes through
     * StatSortHelper.getStat before comparing.
     */
    override fun compare(o: T, other: T): Int {
        // The stat is stored as text and converted to a number before comparing
        return compareValues(
            StatSortHelper.getStat((other as PlayerStats).stats?.goalKeeper?.aerialClearance),
            StatSortHelper.getStat((o as PlayerStats).stats?.goalKeeper?.aerialClearance)
        )
    }
}
