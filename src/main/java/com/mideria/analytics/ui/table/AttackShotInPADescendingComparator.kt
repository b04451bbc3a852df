/*
 * Sorts PlayerStats by attack shotInPA in descending order; swapping the arguments moves null
 * values last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackShotInPADescendingComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o2.stats?.attack?.shotInPA, o1.stats?.attack?.shotInPA)
}
