/*
 * Sorts PlayerStats by match startTime, latest first, and a null match or startTime sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class MatchDateDescending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int = compareValues(o2.match?.startTime, o1.match?.startTime)
}
