/*
 * Sorts rows by the player's rating through compareValues, lowest first; a missing player or
 * rating is null and sorts ahead of every rated row.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class DefenseTableRatingAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(a: PlayerStatTable, b: PlayerStatTable): Int {
        val c = a.player?.rating
        val d = b.player?.rating
        return compareValues(c, d)
    }
}
