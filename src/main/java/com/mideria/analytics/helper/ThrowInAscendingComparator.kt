package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

/**
 * Orders rows by throw-in count. Missing stats, attack or count compare as 0, so rows without data
 * sort with zero-count rows.
 */
class ThrowInAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        val parentVal = (parent as PlayerStatTable).stats?.attack?.throwIn ?: 0
        val childVal = (child as PlayerStatTable).stats?.attack?.throwIn ?: 0

        return compareValues(parentVal, childVal)
    }
}

class ShotOnTargetAscending : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // Orders rows by shots on target. A missing stats or attack block counts as zero and ties
        // with players who have none.
        val x = o1.stats?.attack?.shotOnTarget ?: 0
        val y = o2.stats?.attack?.shotOnTarget ?: 0
        return compareValues(x, y)
    }
}
