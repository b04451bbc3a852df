/*
 * Orders Stats by the count before the slash in defense.tackle, highest first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsTackleSucceededDescendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // Reading y first reverses the order; a null defense or tackle counts as zero.
        val o1_tackle = ((y as Stats).defense?.tackle?.split("/")?.get(0)?.toInt()) ?: 0
        val o2_tackle = ((o as Stats).defense?.tackle?.split("/")?.get(0)?.toInt()) ?: 0
        return compareValues(o1_tackle, o2_tackle)
    }
}
