/*
 * Orders PlayerStats by blocked attack shots, highest first; a missing value sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class SortAttackByShotBlocked : Comparator<PlayerStats> {
    override fun compare(x: PlayerStats, y: PlayerStats): Int {
        return compareValues(y.stats?.attack?.shotBlocked, x.stats?.attack?.shotBlocked)
    }
}
