/*
 * Sorts PlayerStatTable rows by aerial duel attempts, largest first, where "3/7" ranks as 7 and a
 * missing stat ranks as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class AerialDuelAttemptsDescendingComparator :
    java.util.Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Compares the number after the "/" in the stat value
        val aStat = ((b as PlayerStatTable).stats?.defense?.aerialDuel?.split("/")?.get(1)?.toInt() ?: 0)
        var bStat = 0
        (a as PlayerStatTable).stats?.defense?.aerialDuel?.split("/")?.let { bStat = it[1].toInt() }
        // Taking the operands from b then a reverses natural order, so larger totals sort first.
        return compareValues(aStat, bStat)
    }
}
