package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import kotlin.comparisons.compareValues

/**
 * Orders rows by attack play time. Unlike the count comparators, a missing value stays null
 * instead of becoming 0.
 */
class AttackPlayTimeAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        val parentList = (parent as PlayerStatTable)
        val parentVal = parentList.stats?.attack?.playTime
        val childList = (child as PlayerStatTable)
        val childVal = childList.stats?.attack?.playTime

        return compareValues(parentVal, childVal)
    }
}
