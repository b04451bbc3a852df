/*
 * Sorts PlayerStats by defensive yellowCard count, highest first, and a missing stats, defense or
 * field value sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class YellowCardDescending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int = compareValues(o2.stats?.defense?.yellowCard, o1.stats?.defense?.yellowCard)
}
