/*
 * Sorts player stat rows by blocked shots, with the most first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class ShotBlockedComparator : Comparator<PlayerStatTable> {
    override fun compare(o: PlayerStatTable, o1: PlayerStatTable): Int {
        val p1 = o1.stats?.attack?.shotBlocked ?: 0
        val p0 = o.stats?.attack?.shotBlocked ?: 0
        // Passing o1's count before o's reverses the natural order, and missing stats count as
        // zero.
        return compareValues(p1, p0)
    }
}
