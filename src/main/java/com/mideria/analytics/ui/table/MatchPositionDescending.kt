/*
 * Sorts PlayerStats by match position in descending natural order, and a null match or position
 * sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class MatchPositionDescending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int = compareValues(o2.match?.position, o1.match?.position)
}
