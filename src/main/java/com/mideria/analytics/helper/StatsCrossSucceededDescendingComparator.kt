/*
 * Orders Stats by the count before the slash in distribution.cross, highest first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsCrossSucceededDescendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // The arguments are read swapped to reverse the order; a null value counts as zero.
        val o1_cross = ((y as Stats).distribution?.cross?.split("/")?.get(0)?.toInt()) ?: 0
        val o2_cross = ((o as Stats).distribution?.cross?.split("/")?.get(0)?.toInt()) ?: 0
        return compareValues(o1_cross, o2_cross)
    }
}
