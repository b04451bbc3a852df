/*
 * Orders PlayerStats by attack goals, highest first; a missing goal count sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class SortAttackByGoal : Comparator<PlayerStats> {
    override fun compare(x: PlayerStats, y: PlayerStats): Int {
        return compareValues(y.stats?.attack?.goal, x.stats?.attack?.goal)
    }
}
