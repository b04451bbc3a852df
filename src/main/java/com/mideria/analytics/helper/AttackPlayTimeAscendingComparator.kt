package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import kotlin.comparisons.compareValues

/**
 * Orders rows by attack play time. Unlike the count comparators, a missing value stays null
 * instead of becoming 0.
 */
class AttackPlayTimeAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        val parentVal = (parent as PlayerStatTable).stats?.attack?.playTime
        val childVal = (child as PlayerStatTable).stats?.attack?.playTime

        return compareValues(parentVal, childVal)
    }
}
