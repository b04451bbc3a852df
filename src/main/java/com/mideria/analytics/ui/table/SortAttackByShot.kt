/*
 * Orders PlayerStats by attack shots, highest first; a missing shot count sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class SortAttackByShot : Comparator<PlayerStats> {
    override fun compare(x: PlayerStats, y: PlayerStats): Int {
        return compareValues(y.stats?.attack?.shot, x.stats?.attack?.shot)
    }
}
