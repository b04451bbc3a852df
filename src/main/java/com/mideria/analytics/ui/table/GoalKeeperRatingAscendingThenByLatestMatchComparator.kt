/*
 * Previous comparator first. Ties are resolved by match start time in descending order, so rows
 * without a start time follow all the others.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import java.util.Comparator

class GoalKeeperRatingAscendingThenByLatestMatchComparator<T>(private val previous: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return previous.compare(a, b).takeIf { it != 0 } ?: compareValues((b as PlayerStats).match?.startTime, (a as PlayerStats).match?.startTime)
    }
}
