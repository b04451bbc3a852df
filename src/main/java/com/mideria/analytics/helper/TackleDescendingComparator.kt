/*
 * Orders PlayerStatTable.Stats by the tackle string's second number minus its first, largest value
 * first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class TackleDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Swapping o2 into the left side reverses the order; e.g. "2/5" gives 3 and sorts ahead of
        // "4/5", which gives 1.
        val o1Attempt = (o2 as PlayerStatTable.Stats).defense?.tackle?.split("/")?.get(0)?.toInt() ?: 0
        val o1Success = o2.defense?.tackle?.split("/")?.get(1)?.toInt() ?: 0
        val o1Value = o1Success - o1Attempt

        val o2Attempt = (o1 as PlayerStatTable.Stats).defense?.tackle?.split("/")?.get(0)?.toInt() ?: 0
        val o2Success = o1.defense?.tackle?.split("/")?.get(1)?.toInt() ?: 0
        val o2Value = o2Success - o2Attempt

        return compareValues(o1Value, o2Value)
    }
}
