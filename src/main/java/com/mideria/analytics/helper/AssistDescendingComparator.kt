/*
 * Sorts PlayerStatTable rows by assists, most first, and counts a missing value as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class AssistDescendingComparator :
    java.util.Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val aStat = ((b as PlayerStatTable).stats?.attack?.assist ?: 0)
        val bStat = ((a as PlayerStatTable).stats?.attack?.assist ?: 0)
        // With a at 2 and b at 5 the result is positive, so b sorts first.
        return compareValues(aStat, bStat)
    }
}
