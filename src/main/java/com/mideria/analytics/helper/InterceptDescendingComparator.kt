/*
 * Sorts PlayerStatTable rows by interceptions, highest first, and counts a missing value as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class InterceptDescendingComparator :
    java.util.Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val aStat = ((b as PlayerStatTable).stats?.defense?.intercept ?: 0)
        val bStat = ((a as PlayerStatTable).stats?.defense?.intercept ?: 0)
        // If a has 3 and b has 3, the result is 0 and the sort keeps their relative order.
        return compareValues(aStat, bStat)
    }
}
