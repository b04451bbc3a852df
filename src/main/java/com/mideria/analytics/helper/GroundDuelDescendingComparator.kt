/*
 * Orders PlayerStatTable.Stats by the ground duel string's second number minus its first, largest
 * value first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class GroundDuelDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // o2 feeds the left side, so the order is reversed; e.g. "3/7" gives 4 and comes before
        // "5/6", which gives 1.
        val o1Attempt = (o2 as PlayerStatTable.Stats).defense?.groundDuel?.split("/")?.get(0)?.toInt() ?: 0
        val o1Success = o2.defense?.groundDuel?.split("/")?.get(1)?.toInt() ?: 0
        val o1Value = o1Success - o1Attempt

        val o2Attempt = (o1 as PlayerStatTable.Stats).defense?.groundDuel?.split("/")?.get(0)?.toInt() ?: 0
        val o2Success = o1.defense?.groundDuel?.split("/")?.get(1)?.toInt() ?: 0
        val o2Value = o2Success - o2Attempt

        return compareValues(o1Value, o2Value)
    }
}
