/*
 * Sorts PlayerStats ascending by attack throwIn; a null stats, attack or throwIn sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackThrowInComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o1.stats?.attack?.throwIn, o2.stats?.attack?.throwIn)
}
