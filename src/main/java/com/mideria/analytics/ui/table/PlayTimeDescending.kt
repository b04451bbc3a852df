/*
 * Sorts PlayerStats by defensive playTime, highest first, and a missing stats, defense or field
 * value sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class PlayTimeDescending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int = compareValues(o2.stats?.defense?.playTime, o1.stats?.defense?.playTime)
}
