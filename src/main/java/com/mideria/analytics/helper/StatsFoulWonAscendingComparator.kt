/*
 * Ascending by defense.foulWon, with a null defense or foulWon counted as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsFoulWonAscendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        // Equal values give 0, so two players with no fouls won compare as a tie.
        return compareValues(
            ((o1 as PlayerStatTable.Stats).defense?.foulWon ?: 0),
            ((o2 as PlayerStatTable.Stats).defense?.foulWon ?: 0)
        )

    }
}
