package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import kotlin.comparisons.compareValues

/**
 * Orders rows by key pass count, converted with toInt; missing stats, distribution or key pass
 * count compare as 0.
 */
class KeyPassAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        val parentVal = (parent as PlayerStatTable).stats?.distribution?.keyPass?.toInt() ?: 0
        val childVal = (child as PlayerStatTable).stats?.distribution?.keyPass?.toInt() ?: 0

        return compareValues(parentVal, childVal)
    }
}
