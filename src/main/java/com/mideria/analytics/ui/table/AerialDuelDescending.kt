/*
 * Orders PlayerStats by aerial duel, highest first, comparing the values StatSortHelper.getStat
 * returns for each player rather than the raw field.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AerialDuelDescending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int {
        val o1Aerial = StatSortHelper.getStat(o1.stats?.defense?.aerialDuel)
        val o2Aerial = StatSortHelper.getStat(o2.stats?.defense?.aerialDuel)
        // Passing o2 before o1 reverses the natural order, which puts the higher value first.
        return compareValues(o2Aerial, o1Aerial)
    }
}
