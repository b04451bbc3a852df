package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import kotlin.comparisons.compareValues

/**
 * Orders rows by shots outside the penalty area. Missing stats, attack or count compare as 0, so
 * empty rows sort with zero-count rows.
 */
class ShotOutsideOfPAAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        val parentVal = (parent as PlayerStatTable).stats?.attack?.shotOutsideOfPA ?: 0
        val childVal = (child as PlayerStatTable).stats?.attack?.shotOutsideOfPA ?: 0

        return compareValues(parentVal, childVal)
    }
}
