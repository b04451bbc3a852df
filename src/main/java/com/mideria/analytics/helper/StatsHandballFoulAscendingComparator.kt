/*
 * Orders Stats by defense.handballFoul, lowest first; a missing defense or value counts as zero.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsHandballFoulAscendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // The arguments are read unswapped, which gives ascending order.
        val o1_handballFoul = (o as Stats).defense?.handballFoul ?: 0
        val o2_handballFoul = (y as Stats).defense?.handballFoul ?: 0
        return compareValues(o1_handballFoul, o2_handballFoul)
    }
}
