/*
 * Uses the same key as the ascending pass comparator, reversed by reading o2 first, so the most
 * completed passes come first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsPassSucceededDescendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues(
            ((o2 as PlayerStatTable.Stats).distribution?.pass?.split("/")?.get(0)?.toInt() ?: 0),
            ((o1 as PlayerStatTable.Stats).distribution?.pass?.split("/")?.get(0)?.toInt() ?: 0)
        )

    }
}
