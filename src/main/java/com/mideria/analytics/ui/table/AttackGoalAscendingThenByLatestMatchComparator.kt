/*
 * Breaks ties of the wrapped comparator by descending match start time; compareValues ranks null
 * lowest, so with swapped arguments a missing time sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues
import java.util.Comparator

class AttackGoalAscendingThenByLatestMatchComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var result: Int = comparator.compare(o1, o2)
        if (result == 0) {
            result = compareValues((o2 as PlayerStats).match?.startTime, (o1 as PlayerStats).match?.startTime)
        }
        return result
    }
}
