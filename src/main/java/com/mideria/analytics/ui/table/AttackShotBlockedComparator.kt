/*
 * Sorts PlayerStats ascending by attack shotBlocked; a null stats, attack or shotBlocked value
 * sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackShotBlockedComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o1.stats?.attack?.shotBlocked, o2.stats?.attack?.shotBlocked)
}
