/*
 * Orders PlayerStats by ground duel, highest first, comparing the values StatSortHelper.getStat
 * returns for each player.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class GroundDuelDescending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int {
        val o1Ground = StatSortHelper.getStat(o1.stats?.defense?.groundDuel)
        val o2Ground = StatSortHelper.getStat(o2.stats?.defense?.groundDuel)
        // Swapping the arguments gives descending order, and a null result sorts after all values.
        return compareValues(o2Ground, o1Ground)
    }
}
