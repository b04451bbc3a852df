/*
 * Descending by defense.foul, because o2 is passed first to compareValues; a missing defense or
 * foul count is treated as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsFoulDescendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( o2 as PlayerStatTable.Stats).defense?.foul ?: 0,
            ( o1 as PlayerStatTable.Stats ).defense?.foul ?: 0
        )
    }
}
