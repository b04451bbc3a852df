/*
 * Orders PlayerStats by attack play time, longest first; a missing value sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class SortAttackByPlayTime : Comparator<PlayerStats> {
    override fun compare(x: PlayerStats, y: PlayerStats): Int {
        return compareValues(y.stats?.attack?.playTime, x.stats?.attack?.playTime)
    }
}
