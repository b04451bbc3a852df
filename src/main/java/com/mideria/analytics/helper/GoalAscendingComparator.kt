/*
 * Sorts rows by goal count, lowest first, treating missing stats, attack section or value as 0, so
 * such rows tie with real zeros.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class GoalAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(a: PlayerStatTable, b: PlayerStatTable): Int {
        val c = a.stats?.attack?.goal ?: 0
        val d = b.stats?.attack?.goal ?: 0
        return c compareTo d
    }
}
