/*
 * Orders Stats by the second number in attack.dribble minus its first, smallest difference first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsDribbleFailedAscendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // For "4/10" the gap is 6; text with no slash makes get(1) throw.
        val o1_dribble_gap = (((o as Stats).attack?.dribble?.split("/")?.get(1)?.toInt()) ?: 0) - ((o.attack?.dribble?.split("/")?.get(0)?.toInt()) ?: 0)
        val o2_dribble_gap = (((y as Stats).attack?.dribble?.split("/")?.get(1)?.toInt()) ?: 0) - ((y.attack?.dribble?.split("/")?.get(0)?.toInt()) ?: 0)
        return compareValues(o1_dribble_gap, o2_dribble_gap)
    }
}
