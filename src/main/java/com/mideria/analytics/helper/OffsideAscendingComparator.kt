package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import kotlin.comparisons.compareValues

/**
 * Orders rows by offside count. Missing stats, attack or count compare as 0, so rows without data
 * sort with zero-count rows.
 */
class OffsideAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        val parentVal = (parent as PlayerStatTable).stats?.attack?.offside ?: 0
        val childVal = (child as PlayerStatTable).stats?.attack?.offside ?: 0

        return compareValues(parentVal, childVal)
    }
}
