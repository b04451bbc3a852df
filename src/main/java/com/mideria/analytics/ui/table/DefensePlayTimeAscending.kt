/*
 * Sorts PlayerStats by defensive playTime, lowest first, and a null stats, defense or field value
 * sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class DefensePlayTimeAscending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int = compareValues(o1.stats?.defense?.playTime, o2.stats?.defense?.playTime)
}
