/*
 * Sorts PlayerStatTable rows by defensive-area pass attempts, largest first, where "2/6" ranks as
 * 6 and a missing stat ranks as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class DefensiveAreaPassAttemptsDescendingComparator :
    java.util.Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Compares the number after the "/" in the stat value
        val aStat = ((b as PlayerStatTable).stats?.distribution?.defensiveAreaPass?.split("/")?.get(1)?.toInt() ?: 0)
        var bStat = 0
        (a as PlayerStatTable).stats?.distribution?.defensiveAreaPass?.split("/")?.let { bStat = it[1].toInt() }
        // Reading b before a puts larger attempt counts earlier in the sorted list.
        return compareValues(aStat, bStat)
    }
}
