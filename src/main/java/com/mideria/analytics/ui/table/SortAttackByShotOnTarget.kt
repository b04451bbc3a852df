/*
 * Orders PlayerStats by attack shots on target, highest first; a missing value sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class SortAttackByShotOnTarget : Comparator<PlayerStats> {
    override fun compare(x: PlayerStats, y: PlayerStats): Int {
        return compareValues(y.stats?.attack?.shotOnTarget, x.stats?.attack?.shotOnTarget)
    }
}
