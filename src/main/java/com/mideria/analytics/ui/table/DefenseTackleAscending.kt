/*
 * Orders PlayerStats by tackle, lowest first, comparing the values StatSortHelper.getStat returns
 * for each player.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class DefenseTackleAscending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int {
        val o1Tackle = StatSortHelper.getStat(o1.stats?.defense?.tackle)
        val o2Tackle = StatSortHelper.getStat(o2.stats?.defense?.tackle)
        // compareValues puts a null result before every value, so those entries lead the list.
        return compareValues(o1Tackle, o2Tackle)
    }
}
