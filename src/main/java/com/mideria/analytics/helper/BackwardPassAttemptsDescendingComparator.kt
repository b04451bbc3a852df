/*
 * Sorts PlayerStatTable rows by backward pass attempts, largest first, where "4/9" ranks as 9.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class BackwardPassAttemptsDescendingComparator :
    java.util.Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Compares the number after the "/" in the stat value
        val aStat = ((b as PlayerStatTable).stats?.distribution?.backwardPass?.split("/")?.get(1)?.toInt() ?: 0)
        var bStat = 0
        (a as PlayerStatTable).stats?.distribution?.backwardPass?.split("/")?.let { bStat = it[1].toInt() }
        // A null stat counts as 0 for either row, and b's value is passed first so that the order
        // is descending.
        return compareValues(aStat, bStat)
    }
}
