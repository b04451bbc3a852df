/*
 * Sorts player stat rows by missed shots, with the most first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class ShotMissedComparator : Comparator<PlayerStatTable> {
    override fun compare(o: PlayerStatTable, o1: PlayerStatTable): Int {
        val p1 = o1.stats?.attack?.shotMissed ?: 0
        val p0 = o.stats?.attack?.shotMissed ?: 0
        // Passing o1's value first gives descending order, and missing stats count as zero.
        return compareValues(p1, p0)
    }
}
