/*
 * Descending by distribution.controlUnderPressure, done by passing o2 first; missing values count
 * as 0, so 1, null, 3 orders as 3, 1, null.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsControlUnderPressureDescendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( o2 as PlayerStatTable.Stats).distribution?.controlUnderPressure ?: 0,
            ( o1 as PlayerStatTable.Stats ).distribution?.controlUnderPressure ?: 0
        )
    }
}
