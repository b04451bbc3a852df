package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

/**
 * Orders rows by corner kick count. Missing stats, attack or count compare as 0, so rows without
 * data sort with zero-count rows.
 */
class CornerKickAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        val parentVal = (parent as PlayerStatTable).stats?.attack?.cornerKick ?: 0
        val childVal = (child as PlayerStatTable).stats?.attack?.cornerKick ?: 0

        return compareValues(parentVal, childVal)
    }
}

class ShotAscending : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // Orders rows by total shots. A missing stats or attack block counts as zero and ties with
        // players who have none.
        val x = o1.stats?.attack?.shot ?: 0
        val y = o2.stats?.attack?.shot ?: 0
        return compareValues(x, y)
    }
}
