package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import kotlin.comparisons.compareValues

/**
 * Orders rows by the pass ratio x/y, so "18/20" gives 0.9 and ranks above "10/20" at 0.5.
 */
class PassSuccessRateAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        // Compares the ratio of the two parts of an "x/y" value
        val parentList = (parent as PlayerStatTable)
        val parentVal1 = parentList.stats?.distribution?.pass?.split("/")?.get(0)?.toInt() ?: 0
        val parentVal2 = parentList.stats?.distribution?.pass?.split("/")?.get(1)?.toInt() ?: 0
        // A zero numerator gives 0f before dividing, so "0/0" yields 0 rather than NaN; a missing
        // value also ends up as 0.
        val pVal = if (parentVal1 == 0) 0f else parentVal1 / parentVal2.toFloat()

        val childList = (child as PlayerStatTable)
        val childVal1 = childList.stats?.distribution?.pass?.split("/")?.get(0)?.toInt() ?: 0
        val childVal2 = childList.stats?.distribution?.pass?.split("/")?.get(1)?.toInt() ?: 0
        val cVal = if (childVal1 == 0) 0f else childVal1 / childVal2.toFloat()

        return compareValues(pVal, cVal)
    }
}
