/*
 * Orders Stats by attack.freeKick, lowest first; a null attack or value counts as zero.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsFreeKickAscendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // Both arguments must be Stats, or the cast throws.
        val o1_freeKick = (o as Stats).attack?.freeKick ?: 0
        val o2_freeKick = (y as Stats).attack?.freeKick ?: 0
        return compareValues(o1_freeKick, o2_freeKick)
    }
}
