/*
 * Orders PlayerStats entries by overall rating, lowest first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class GoalKeeperRatingAscendingComparator<T> : Comparator<T> {
    /**
     * Rating is read from stats directly, so only a null stats makes the value null, and null
     * sorts first.
     */
    override fun compare(o: T, other: T): Int {
        return compareValues(
            (o as PlayerStats).stats?.rating,
            (other as PlayerStats).stats?.rating
        )
    }
}
