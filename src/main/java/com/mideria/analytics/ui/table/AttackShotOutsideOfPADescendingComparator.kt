/*
 * Sorts PlayerStats by attack shotOutsideOfPA in descending order; swapping the arguments puts
 * null values last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackShotOutsideOfPADescendingComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o2.stats?.attack?.shotOutsideOfPA, o1.stats?.attack?.shotOutsideOfPA)
}
