/*
 * Orders PlayerStats by attack assists, highest first; a missing value sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class SortAttackByAssist : Comparator<PlayerStats> {
    override fun compare(x: PlayerStats, y: PlayerStats): Int {
        return compareValues(y.stats?.attack?.assist, x.stats?.attack?.assist)
    }
}
