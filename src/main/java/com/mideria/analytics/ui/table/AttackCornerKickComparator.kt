/*
 * Sorts PlayerStats ascending by attack cornerKick, with a null anywhere in the chain first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackCornerKickComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o1.stats?.attack?.cornerKick, o2.stats?.attack?.cornerKick)
}
