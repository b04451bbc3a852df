/*
 * Sorts PlayerStats ascending by attack playTime; a null anywhere in the chain sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackPlayTimeComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o1.stats?.attack?.playTime, o2.stats?.attack?.playTime)
}
