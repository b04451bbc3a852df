/*
 * Sorts PlayerStats by match startTime, earliest first, and a null match or startTime sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class MatchDateAscending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int = compareValues(o1.match?.startTime, o2.match?.startTime)
}
