/*
 * Sorts rows by the ballMissed count, lowest first, treating missing stats, defense section or
 * value as 0, so such rows tie with real zeros.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class BallMissedAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(a: PlayerStatTable, b: PlayerStatTable): Int {
        val c = a.stats?.defense?.ballMissed ?: 0
        val d = b.stats?.defense?.ballMissed ?: 0
        return c compareTo d
    }
}
