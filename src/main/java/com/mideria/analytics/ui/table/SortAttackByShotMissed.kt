/*
 * Orders PlayerStats by missed attack shots, highest first; a missing value sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class SortAttackByShotMissed : Comparator<PlayerStats> {
    override fun compare(x: PlayerStats, y: PlayerStats): Int
    {
        return compareValues(y.stats?.attack?.shotMissed, x.stats?.attack?.shotMissed)
    }
}
