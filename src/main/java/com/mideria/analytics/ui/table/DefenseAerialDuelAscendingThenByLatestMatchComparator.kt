/*
 * Keeps the wrapped comparator's order and, only when it reports a tie, orders tied PlayerStats
 * rows by match start time; every element must be a PlayerStats.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import java.util.Comparator
import kotlin.comparisons.compareValues

class DefenseAerialDuelAscendingThenByLatestMatchComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
    override
    fun compare(o1: T, o2: T): Int {
        val compare = comparator.compare(o1, o2)
        // Ties are broken by match start time, newest first
        return if (compare == 0) {
            // Because the arguments are swapped, rows with no match or start time sort after dated
            // rows, and two undated rows stay tied.
            compareValues(
                (o2 as PlayerStats).match?.startTime,
                (o1 as PlayerStats).match?.startTime
            )
        } else compare
    }
}
