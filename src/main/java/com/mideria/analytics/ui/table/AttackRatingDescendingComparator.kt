/*
 * Sorts PlayerStats by stats rating in descending order; the swapped arguments place null ratings
 * last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackRatingDescendingComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o2.stats?.rating, o1.stats?.rating)
}
