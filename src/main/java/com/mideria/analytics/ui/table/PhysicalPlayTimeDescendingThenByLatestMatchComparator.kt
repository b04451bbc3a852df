/*
 * Delegates to the wrapped comparator and, only when it returns zero, orders items by match start
 * time, latest first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class PhysicalPlayTimeDescendingThenByLatestMatchComparator<T>(
    private val comparator: Comparator<T>
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var v = comparator.compare(a, b)
        // Reached only on a tie, where both items must be PlayerStats or the cast throws
        // ClassCastException.
        if(v == 0){
            // Ties are ordered by descending match start time
            v = compareValues((b as PlayerStats).match?.startTime, (a as PlayerStats).match?.startTime)
        }
        return v
    }
}
