/*
 * Sorts PlayerStats ascending by attack freeKick; a null anywhere in the chain sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackFreeKickComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o1.stats?.attack?.freeKick, o2.stats?.attack?.freeKick)
}
