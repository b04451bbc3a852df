/*
 * Orders PlayerStats by aerial duel, lowest first, comparing the values StatSortHelper.getStat
 * returns for each player.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class DefenseAerialDuelAscending: Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int {
        val o1Aerial = StatSortHelper.getStat(o1.stats?.defense?.aerialDuel)
        val o2Aerial = StatSortHelper.getStat(o2.stats?.defense?.aerialDuel)
        // compareValues treats null as smaller than any value, so a null result would come first.
        return compareValues(o1Aerial, o2Aerial)
    }
}
