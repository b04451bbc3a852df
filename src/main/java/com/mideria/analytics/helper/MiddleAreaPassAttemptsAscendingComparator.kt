package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import kotlin.comparisons.compareValues

/**
 * Orders rows by the second number of the "x/y" middle-area pass value, so "5/9" sorts as 9; a
 * missing value counts as 0.
 */
class MiddleAreaPassAttemptsAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        val parentVal = (parent as PlayerStatTable).stats?.distribution?.middleAreaPass?.split("/")?.get(1)?.toInt() ?: 0
        val childVal = (child as PlayerStatTable).stats?.distribution?.middleAreaPass?.split("/")?.get(1)?.toInt() ?: 0

        return compareValues(parentVal, childVal)
    }
}
