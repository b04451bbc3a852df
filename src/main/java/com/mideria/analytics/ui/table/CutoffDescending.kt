/*
 * Sorts PlayerStats by defensive cutoff, highest first, with any null in the chain sorting last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class CutoffDescending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int = compareValues(o2.stats?.defense?.cutoff, o1.stats?.defense?.cutoff)
}
