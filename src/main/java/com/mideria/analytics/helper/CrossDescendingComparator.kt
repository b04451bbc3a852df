/*
 * Orders PlayerStatTable.Stats by the cross string's second slash-separated number minus its
 * first, largest value first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class CrossDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // o2 is read into the left side, so compareValues runs in reverse; e.g. "2/6" gives 4 and
        // sorts before "3/4", which gives 1.
        val o1Attempt = (o2 as PlayerStatTable.Stats).distribution?.cross?.split("/")?.get(0)?.toInt() ?: 0
        val o1Success = o2.distribution?.cross?.split("/")?.get(1)?.toInt() ?: 0
        val o1Value = o1Success - o1Attempt

        val o2Attempt = (o1 as PlayerStatTable.Stats).distribution?.cross?.split("/")?.get(0)?.toInt() ?: 0
        val o2Success = o1.distribution?.cross?.split("/")?.get(1)?.toInt() ?: 0
        val o2Value = o2Success - o2Attempt

        return compareValues(o1Value, o2Value)
    }
}
