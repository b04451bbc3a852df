package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import kotlin.comparisons.compareValues

/**
 * Orders rows by the second number of the "x/y" pass value, so "12/20" sorts as 20; a missing
 * value counts as 0.
 */
class PassAttemptsAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        val parentVal = (parent as PlayerStatTable).stats?.distribution?.pass?.split("/")?.get(1)?.toInt() ?: 0
        val childVal = (child as PlayerStatTable).stats?.distribution?.pass?.split("/")?.get(1)?.toInt() ?: 0

        return compareValues(parentVal, childVal)
    }
}
