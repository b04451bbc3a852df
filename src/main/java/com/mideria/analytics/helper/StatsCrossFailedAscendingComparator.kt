/*
 * Orders Stats by the gap between the two slash-separated numbers in distribution.cross, smallest
 * gap first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsCrossFailedAscendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // The gap is the second number minus the first, so "3/5" gives 2; a null part counts as
        // zero.
        val o1_cross_gap = (((o as Stats).distribution?.cross?.split("/")?.get(1)?.toInt()) ?: 0) - ((o.distribution?.cross?.split("/")?.get(0)?.toInt()) ?: 0)
        val o2_cross_gap = (((y as Stats).distribution?.cross?.split("/")?.get(1)?.toInt()) ?: 0) - ((y.distribution?.cross?.split("/")?.get(0)?.toInt()) ?: 0)
        return compareValues(o1_cross_gap, o2_cross_gap)
    }
}
