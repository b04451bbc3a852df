/*
 * Ascending by distribution.controlUnderPressure, where a null distribution or value counts as 0,
 * so values 3, null, 1 order as null, 1, 3.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsControlUnderPressureAscendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( o1 as PlayerStatTable.Stats).distribution?.controlUnderPressure ?: 0,
            ( o2 as PlayerStatTable.Stats ).distribution?.controlUnderPressure ?: 0
        )
    }
}
