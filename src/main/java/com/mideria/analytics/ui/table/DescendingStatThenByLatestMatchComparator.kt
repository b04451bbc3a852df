/*
 * Wraps a primary comparator and, only when it reports a tie, orders the pair by match start time.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues
import java.util.Comparator

class DescendingStatThenByLatestMatchComparator<T>(private val previous: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var result = previous.compare(o1, o2)
        if (result == 0) {
            val d1 = (o1 as PlayerStats).match?.startTime
            val d2 = (o2 as PlayerStats).match?.startTime
            // Swapped arguments put later start times first; a null match or time sorts last.
            result = compareValues(d2, d1)
        }
        return result
    }
}
