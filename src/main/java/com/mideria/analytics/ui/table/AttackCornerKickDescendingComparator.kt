/*
 * Sorts PlayerStats by attack cornerKick in descending order; swapping the arguments puts nulls
 * last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackCornerKickDescendingComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o2.stats?.attack?.cornerKick, o1.stats?.attack?.cornerKick)
}
