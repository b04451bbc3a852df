/*
 * Sorts PlayerStats by attack freeKick in descending order; the swapped arguments send nulls last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackFreeKickDescendingComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o2.stats?.attack?.freeKick, o1.stats?.attack?.freeKick)
}
