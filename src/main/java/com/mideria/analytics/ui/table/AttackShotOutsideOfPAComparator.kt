/*
 * Sorts PlayerStats ascending by attack shotOutsideOfPA; a null stats, attack or value sorts
 * first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackShotOutsideOfPAComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o1.stats?.attack?.shotOutsideOfPA, o2.stats?.attack?.shotOutsideOfPA)
}
