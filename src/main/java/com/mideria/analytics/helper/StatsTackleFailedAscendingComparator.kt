/*
 * Orders Stats by the second number in defense.tackle minus its first, smallest difference first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsTackleFailedAscendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // "1/4" gives a gap of 3; non-numeric text makes toInt throw NumberFormatException.
        val o1_tackle_gap = (((o as Stats).defense?.tackle?.split("/")?.get(1)?.toInt()) ?: 0) - ((o.defense?.tackle?.split("/")?.get(0)?.toInt()) ?: 0)
        val o2_tackle_gap = (((y as Stats).defense?.tackle?.split("/")?.get(1)?.toInt()) ?: 0) - ((y.defense?.tackle?.split("/")?.get(0)?.toInt()) ?: 0)
        return compareValues(o1_tackle_gap, o2_tackle_gap)
    }
}
