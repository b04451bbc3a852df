/*
 * Orders Stats by defense.foulWon, highest first, and treats a null defense or value as zero.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsFoulWonDescendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // Swapped reads reverse the order.
        val o1_foulWon = (y as Stats).defense?.foulWon ?: 0
        val o2_foulWon = (o as Stats).defense?.foulWon ?: 0
        return compareValues(o1_foulWon, o2_foulWon)
    }
}
