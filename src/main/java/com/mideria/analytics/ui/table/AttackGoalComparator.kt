/*
 * Sorts PlayerStats ascending by attack goal; a null stats, attack or goal sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackGoalComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o1.stats?.attack?.goal, o2.stats?.attack?.goal)
}
