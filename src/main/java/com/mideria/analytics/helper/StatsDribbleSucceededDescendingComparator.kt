/*
 * Orders Stats by the count before the slash in attack.dribble, highest first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsDribbleSucceededDescendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // y goes into the first value, so larger counts compare as smaller and come earlier.
        val o1_dribble = ((y as Stats).attack?.dribble?.split("/")?.get(0)?.toInt()) ?: 0
        val o2_dribble = ((o as Stats).attack?.dribble?.split("/")?.get(0)?.toInt()) ?: 0
        return compareValues(o1_dribble, o2_dribble)
    }
}
