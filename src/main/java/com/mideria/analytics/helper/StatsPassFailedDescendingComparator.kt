/*
 * Orders Stats by the second number in distribution.pass minus its first, largest difference
 * first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsPassFailedDescendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // y fills the first value, so gaps of 10 and 2 give compareValues(2, 10) < 0, and 10 comes
        // first.
        val o1_pass_gap = (((y as Stats).distribution?.pass?.split("/")?.get(1)?.toInt()) ?: 0) - ((y.distribution?.pass?.split("/")?.get(0)?.toInt()) ?: 0)
        val o2_pass_gap = (((o as Stats).distribution?.pass?.split("/")?.get(1)?.toInt()) ?: 0) - ((o.distribution?.pass?.split("/")?.get(0)?.toInt()) ?: 0)
        return compareValues(o1_pass_gap, o2_pass_gap)
    }
}
