package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import kotlin.comparisons.compareValues

/**
 * Orders rows by the second number of the "x/y" cross value, so "3/7" sorts as 7; a missing value
 * counts as 0.
 */
class CrossAttemptsAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        val parentVal = (parent as PlayerStatTable).stats?.distribution?.cross?.split("/")?.get(1)?.toInt() ?: 0
        val childVal = (child as PlayerStatTable).stats?.distribution?.cross?.split("/")?.get(1)?.toInt() ?: 0

        return compareValues(parentVal, childVal)
    }
}
