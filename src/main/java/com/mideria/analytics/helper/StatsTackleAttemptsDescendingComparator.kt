/*
 * Descending by the count after the slash in defense.tackle, so "3/6" sorts as 6, with a null
 * defense or tackle counted as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsTackleAttemptsDescendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        // A tackle value without a slash makes get(1) throw instead of falling back to 0.
        return compareValues(
            ((o2 as PlayerStatTable.Stats).defense?.tackle?.split("/")?.get(1)?.toInt()?:0),
            ((o1 as PlayerStatTable.Stats).defense?.tackle?.split("/")?.get(1)?.toInt()?:0)
        )

    }
}
