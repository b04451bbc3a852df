/*
 * Sorts PlayerStats by attack throwIn in descending order, with any null in the chain last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackThrowInDescendingComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o2.stats?.attack?.throwIn, o1.stats?.attack?.throwIn)
}
