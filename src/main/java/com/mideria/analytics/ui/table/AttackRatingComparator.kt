/*
 * Sorts PlayerStats ascending by the stats rating rather than an attack field; nulls sort first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackRatingComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o1.stats?.rating, o2.stats?.rating)
}
