/*
 * Ascending by each Stats item's defense.clearance; a missing defense or clearance counts as 0, so
 * it sorts among zero values.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsClearanceAscendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( o1 as PlayerStatTable.Stats).defense?.clearance ?: 0,
            ( o2 as PlayerStatTable.Stats ).defense?.clearance ?: 0
        )
    }
}
