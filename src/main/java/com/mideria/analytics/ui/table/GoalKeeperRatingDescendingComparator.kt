/*
 * Orders PlayerStats entries by overall rating, highest first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperRatingDescendingComparator<T> : Comparator<T> {
    /**
     * With the arguments swapped, an entry whose stats or rating is null sorts after every rated
     * one.
     */
    override fun compare(o: T, other: T): Int {
        return compareValues(
            (other as PlayerStats).stats?.rating,
            (o as PlayerStats).stats?.rating
        )
    }
}
