/*
 * Orders rows by the number after the slash in the tackle string, lowest first, so "2/5" ranks as
 * 5 and a missing string counts as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class TackleAttemptsAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(a: PlayerStatTable, b: PlayerStatTable): Int {
        // Compares the number after the "/"
        val c = a.stats?.defense?.tackle?.split("/")?.get(1)?.toInt() ?: 0
        val d = b.stats?.defense?.tackle?.split("/")?.get(1)?.toInt() ?: 0
        return c compareTo d
    }
}
