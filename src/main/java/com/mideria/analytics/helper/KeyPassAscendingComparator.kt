package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import kotlin.comparisons.compareValues

/**
 * Orders rows by key pass count, converted with toInt; missing stats, distribution or key pass
 * count compare as 0.
 */
class KeyPassAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        val parentList = (parent as PlayerStatTable)
        val parentVal = parentList.stats?.distribution?.keyPass?.toInt() ?: 0
        val childList = (child as PlayerStatTable)
        val childVal = childList.stats?.distribution?.keyPass?.toInt() ?: 0

        return compareValues(parentVal, childVal)
    }
}
