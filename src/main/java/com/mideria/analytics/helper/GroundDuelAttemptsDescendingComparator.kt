/*
 * Sorts PlayerStatTable rows by ground duel attempts, largest first, where "6/11" ranks as 11 and
 * a missing stat ranks as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class GroundDuelAttemptsDescendingComparator :
    java.util.Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Compares the number after the "/" in the stat value
        val aStat = ((b as PlayerStatTable).stats?.defense?.groundDuel?.split("/")?.get(1)?.toInt() ?: 0)
        var bStat = 0
        (a as PlayerStatTable).stats?.defense?.groundDuel?.split("/")?.let { bStat = it[1].toInt() }
        // The operands are taken from b then a, which gives descending order.
        return compareValues(aStat, bStat)
    }
}
