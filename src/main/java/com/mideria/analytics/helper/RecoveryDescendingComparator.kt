/*
 * Sorts PlayerStatTable rows by recoveries, highest first, and counts a missing value as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class RecoveryDescendingComparator :
    java.util.Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val aStat = ((b as PlayerStatTable).stats?.defense?.recovery ?: 0)
        val bStat = ((a as PlayerStatTable).stats?.defense?.recovery ?: 0)
        // Reversing the operands makes larger counts sort first.
        return compareValues(aStat, bStat)
    }
}
