/*
 * Sorts PlayerStatTable rows by goals, most first, and counts a missing value as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class GoalDescendingComparator :
    java.util.Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val aStat = ((b as PlayerStatTable).stats?.attack?.goal ?: 0)
        val bStat = ((a as PlayerStatTable).stats?.attack?.goal ?: 0)
        // Swapping the operands turns ascending order into descending order.
        return compareValues(aStat, bStat)
    }
}
