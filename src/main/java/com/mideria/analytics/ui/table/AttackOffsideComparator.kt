/*
 * Sorts PlayerStats ascending by attack offside; a null stats, attack or offside comes first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackOffsideComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o1.stats?.attack?.offside, o2.stats?.attack?.offside)
}
