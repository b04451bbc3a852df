package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperPositionAscendingComparator<T> : Comparator<T> {
    override fun compare(o: T, other: T): Int {
        // Ascending by match position; a missing match gives a null position for compareValues.
        return compareValues((o as PlayerStats).match?.position, (other as PlayerStats).match?.position)
    }
}
