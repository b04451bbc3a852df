/*
 * Orders PlayerStats by tackle, highest first, comparing the values StatSortHelper.getStat returns
 * for each player.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class TackleDescending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int {
        val o1Tackle = StatSortHelper.getStat(o1.stats?.defense?.tackle)
        val o2Tackle = StatSortHelper.getStat(o2.stats?.defense?.tackle)
        // Swapping the arguments gives descending order, and a null result sorts after all values.
        return compareValues(o2Tackle, o1Tackle)
    }
}
