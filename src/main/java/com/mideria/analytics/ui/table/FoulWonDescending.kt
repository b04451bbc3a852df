/*
 * Sorts PlayerStats by defensive foulWon, highest first, with any null in the chain sorting last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class FoulWonDescending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int = compareValues(o2.stats?.defense?.foulWon, o1.stats?.defense?.foulWon)
}
