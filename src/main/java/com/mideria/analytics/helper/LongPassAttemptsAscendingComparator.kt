package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import kotlin.comparisons.compareValues

/**
 * Orders rows by the second number of the "x/y" long pass value, so "4/6" sorts as 6; a missing
 * value counts as 0.
 */
class LongPassAttemptsAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        val parentList = (parent as PlayerStatTable)
        val parentVal = parentList.stats?.distribution?.longPass?.split("/")?.get(1)?.toInt() ?: 0
        val childList = (child as PlayerStatTable)
        val childVal = childList.stats?.distribution?.longPass?.split("/")?.get(1)?.toInt() ?: 0

        return compareValues(parentVal, childVal)
    }
}
