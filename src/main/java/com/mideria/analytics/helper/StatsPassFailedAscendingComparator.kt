/*
 * Orders Stats by the second number in distribution.pass minus its first, smallest difference
 * first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsPassFailedAscendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // For "30/40" the gap is 10; null parts count as zero.
        val o1_pass_gap = (((o as Stats).distribution?.pass?.split("/")?.get(1)?.toInt()) ?: 0) - ((o.distribution?.pass?.split("/")?.get(0)?.toInt()) ?: 0)
        val o2_pass_gap = (((y as Stats).distribution?.pass?.split("/")?.get(1)?.toInt()) ?: 0) - ((y.distribution?.pass?.split("/")?.get(0)?.toInt()) ?: 0)
        return compareValues(o1_pass_gap, o2_pass_gap)
    }
}
