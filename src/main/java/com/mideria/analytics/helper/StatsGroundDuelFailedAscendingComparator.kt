/*
 * Orders Stats by the difference between the two slash-separated numbers in defense.groundDuel,
 * smallest difference first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsGroundDuelFailedAscendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // The gap is second minus first: "2/8" gives 6 and "5/6" gives 1, so the latter sorts
        // earlier.
        val o1_groundDuel_gap = (((o as Stats).defense?.groundDuel?.split("/")?.get(1)?.toInt()) ?: 0) - ((o.defense?.groundDuel?.split("/")?.get(0)?.toInt()) ?: 0)
        val o2_groundDuel_gap = (((y as Stats).defense?.groundDuel?.split("/")?.get(1)?.toInt()) ?: 0) - ((y.defense?.groundDuel?.split("/")?.get(0)?.toInt()) ?: 0)
        return compareValues(o1_groundDuel_gap, o2_groundDuel_gap)
    }
}
