/*
 * Sorts rows by defense play time through compareValues, so a row lacking stats, defense section
 * or play time sorts before every timed row.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class DefensePlayTimeAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(a: PlayerStatTable, b: PlayerStatTable): Int {
        val c = a.stats?.defense?.playTime
        val d = b.stats?.defense?.playTime
        return compareValues(c, d)
    }
}
