/*
 * Orders Stats by attack.freeKick, highest first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsFreeKickDescendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // Reading y first flips the result of compareValues; a null value counts as zero.
        val o1_freeKick = (y as Stats).attack?.freeKick ?: 0
        val o2_freeKick = (o as Stats).attack?.freeKick ?: 0
        return compareValues(o1_freeKick, o2_freeKick)
    }
}
