/*
 * Sorts PlayerStatTable rows by control under pressure, highest first, and counts a null value as
 * 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class ControlUnderPressureDescendingComparator :
    java.util.Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val aStat = ((b as PlayerStatTable).stats?.distribution?.controlUnderPressure ?: 0)
        val bStat = ((a as PlayerStatTable).stats?.distribution?.controlUnderPressure ?: 0)
        // Passing b's value first reverses ascending order.
        return compareValues(aStat, bStat)
    }
}
