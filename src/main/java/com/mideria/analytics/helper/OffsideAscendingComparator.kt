package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import kotlin.comparisons.compareValues

/**
 * Orders rows by offside count. Missing stats, attack or count compare as 0, so rows without data
 * sort with zero-count rows.
 */
class OffsideAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        val parentList = (parent as PlayerStatTable)
        val parentVal = parentList.stats?.attack?.offside ?: 0
        val childList = (child as PlayerStatTable)
        val childVal = childList.stats?.attack?.offside ?: 0

        return compareValues(parentVal, childVal)
    }
}
