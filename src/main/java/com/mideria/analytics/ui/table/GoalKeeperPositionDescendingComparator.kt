/*
 * Orders entries by match position, highest first; swapping the arguments puts a missing match or
 * position last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperPositionDescendingComparator<T> : Comparator<T> {
    override fun compare(o: T, other: T): Int {
        return compareValues((other as PlayerStats).match?.position, (o as PlayerStats).match?.position)
    }
}
