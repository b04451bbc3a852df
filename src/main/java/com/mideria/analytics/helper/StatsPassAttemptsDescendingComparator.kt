/*
 * Descending by the count after the slash in distribution.pass, so "30/40" sorts as 40, with a
 * null distribution or pass counted as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsPassAttemptsDescendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        // Any non-null pass must contain a slash, or get(1) is out of range.
        return compareValues(
            ((o2 as PlayerStatTable.Stats).distribution?.pass?.split("/")?.get(1)?.toInt() ?: 0),
            ((o1 as PlayerStatTable.Stats).distribution?.pass?.split("/")?.get(1)?.toInt() ?: 0)
        )

    }
}
