package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import kotlin.comparisons.compareValues

/**
 * Orders rows by distribution play time. Unlike the count comparators, a missing value stays null
 * instead of becoming 0.
 */
class DistributionPlayTimeAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        val parentVal = (parent as PlayerStatTable).stats?.distribution?.playTime
        val childVal = (child as PlayerStatTable).stats?.distribution?.playTime

        return compareValues(parentVal, childVal)
    }
}
