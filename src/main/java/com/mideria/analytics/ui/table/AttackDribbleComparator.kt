/*
 * Sorts PlayerStats ascending by the value StatSortHelper.getStat returns for attack dribble; null
 * results sort first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackDribbleComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(
            StatSortHelper.getStat(o1.stats?.attack?.dribble),
            StatSortHelper.getStat(o2.stats?.attack?.dribble)
        )
}
