/*
 * Sorts PlayerStats descending by StatSortHelper.getStat of attack dribble; swapping the arguments
 * puts null results last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackDribbleDescendingComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(
            StatSortHelper.getStat(o2.stats?.attack?.dribble),
            StatSortHelper.getStat(o1.stats?.attack?.dribble)
        )
}
