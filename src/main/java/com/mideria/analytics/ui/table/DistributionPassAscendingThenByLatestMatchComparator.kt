/*
 * Orders entries by a wrapped comparator, then by match start time with the newest first when that
 * comparator reports a tie.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class DistributionPassAscendingThenByLatestMatchComparator<T>(private val comparator: Comparator<T>) :
    Comparator<T> {
    /**
     * Tied elements must be PlayerStats for the casts to succeed; a missing match or start time is
     * null and lands last.
     */
    override fun compare(o: T, o1: T): Int {
        // On a tie, newer matches come first
        return comparator.compare(o, o1).takeIf { it != 0 }
            ?: compareValues((o1 as PlayerStats).match?.startTime, (o as PlayerStats).match?.startTime)
    }
}
