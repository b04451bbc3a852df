/*
 * Sorts PlayerStatTable rows by assist count, lowest first, treating a missing stats, attack
 * section or assist value as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class AssistAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(a: PlayerStatTable, b: PlayerStatTable): Int {
        val c = a.stats?.attack?.assist ?: 0
        val d = b.stats?.attack?.assist ?: 0
        return c compareTo d
    }
}
