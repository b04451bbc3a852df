/*
 * Orders PlayerStats by ground duel, lowest first, comparing the values StatSortHelper.getStat
 * returns for each player.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class DefenseGroundDuelAscending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int {
        val o1Ground = StatSortHelper.getStat(o1.stats?.defense?.groundDuel)
        val o2Ground = StatSortHelper.getStat(o2.stats?.defense?.groundDuel)
        // compareValues puts a null result before every value, so those entries lead the list.
        return compareValues(o1Ground, o2Ground)
    }
}
