/*
 * Sorts PlayerStats ascending by attack shotMissed; a null stats, attack or shotMissed sorts
 * first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackShotMissedComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o1.stats?.attack?.shotMissed, o2.stats?.attack?.shotMissed)
}
