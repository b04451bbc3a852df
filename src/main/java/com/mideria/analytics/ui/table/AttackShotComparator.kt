/*
 * Sorts PlayerStats ascending by attack shot; a null stats, attack or shot sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackShotComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o1.stats?.attack?.shot, o2.stats?.attack?.shot)
}
