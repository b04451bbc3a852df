/*
 * Sorts PlayerStatTable rows by long pass attempts, largest first, where "1/5" ranks as 5 and a
 * missing stat ranks as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class LongPassAttemptsDescendingComparator :
    java.util.Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Compares the number after the "/" in the stat value
        val aStat = ((b as PlayerStatTable).stats?.distribution?.longPass?.split("/")?.get(1)?.toInt() ?: 0)
        var bStat = 0
        (a as PlayerStatTable).stats?.distribution?.longPass?.split("/")?.let { bStat = it[1].toInt() }
        // Passing b's count first makes larger totals sort ahead.
        return compareValues(aStat, bStat)
    }
}
