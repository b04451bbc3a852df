/*
 * Orders PlayerStats entries by match start time, earliest first; a missing match or start time
 * sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperMatchStartTimeAscendingComparator<T> : Comparator<T> {
    override fun compare(o: T, other: T): Int {
        return compareValues((o as PlayerStats).match?.startTime, (other as PlayerStats).match?.startTime)
    }
}
