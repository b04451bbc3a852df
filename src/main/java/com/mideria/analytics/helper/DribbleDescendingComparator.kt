/*
 * Orders PlayerStatTable.Stats by the dribble string's second number minus its first, largest
 * value first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class DribbleDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Reading o2 first reverses compareValues; e.g. "1/5" yields 4 and precedes "4/6", which
        // yields 2.
        val o1Attempt = (o2 as PlayerStatTable.Stats).attack?.dribble?.split("/")?.get(0)?.toInt() ?: 0
        val o1Success = o2.attack?.dribble?.split("/")?.get(1)?.toInt() ?: 0
        val o1Value = o1Success - o1Attempt

        val o2Attempt = (o1 as PlayerStatTable.Stats).attack?.dribble?.split("/")?.get(0)?.toInt() ?: 0
        val o2Success = o1.attack?.dribble?.split("/")?.get(1)?.toInt() ?: 0
        val o2Value = o2Success - o2Attempt

        return compareValues(o1Value, o2Value)
    }
}
