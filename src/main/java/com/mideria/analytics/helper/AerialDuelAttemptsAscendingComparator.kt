/*
 * Orders PlayerStatTable rows by the number after the slash in the aerial duel string, lowest
 * first, so "3/7" ranks as 7 and a missing string counts as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class AerialDuelAttemptsAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(a: PlayerStatTable, b: PlayerStatTable): Int {
        // Compares the number after the "/"
        val c = a.stats?.defense?.aerialDuel?.split("/")?.get(1)?.toInt() ?: 0
        val d = b.stats?.defense?.aerialDuel?.split("/")?.get(1)?.toInt() ?: 0
        return c compareTo d
    }
}
