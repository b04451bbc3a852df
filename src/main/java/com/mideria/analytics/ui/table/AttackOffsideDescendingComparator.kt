/*
 * Sorts PlayerStats by attack offside in descending order, with null values moved to the end.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackOffsideDescendingComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o2.stats?.attack?.offside, o1.stats?.attack?.offside)
}
