/*
 * Orders rows by the number after the slash in the ground duel string, lowest first, so "4/9"
 * ranks as 9 and a missing string counts as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class GroundDuelAttemptsAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(a: PlayerStatTable, b: PlayerStatTable): Int {
        // Compares the number after the "/"
        val c = a.stats?.defense?.groundDuel?.split("/")?.get(1)?.toInt() ?: 0
        val d = b.stats?.defense?.groundDuel?.split("/")?.get(1)?.toInt() ?: 0
        return c compareTo d
    }
}
