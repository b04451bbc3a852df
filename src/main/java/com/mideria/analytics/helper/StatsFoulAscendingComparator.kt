/*
 * Ascending by defense.foul; a null defense or foul count sorts as 0, alongside players with zero
 * fouls.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsFoulAscendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( o1 as PlayerStatTable.Stats).defense?.foul ?: 0,
            ( o2 as PlayerStatTable.Stats ).defense?.foul ?: 0
        )
    }
}
