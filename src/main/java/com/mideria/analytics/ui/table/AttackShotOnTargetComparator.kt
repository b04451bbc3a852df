/*
 * Sorts PlayerStats ascending by attack shotOnTarget; a null anywhere in the chain sorts first,
 * equal values compare 0.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackShotOnTargetComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o1.stats?.attack?.shotOnTarget, o2.stats?.attack?.shotOnTarget)
}
