/*
 * Ascending by goalKeeper.goalAgainst; items with no goalKeeper data or a null count sort as 0, so
 * 2, null, 1 gives null, 1, 2.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsGoalAgainstAscendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( o1 as PlayerStatTable.Stats).goalKeeper?.goalAgainst ?: 0,
            ( o2 as PlayerStatTable.Stats ).goalKeeper?.goalAgainst ?: 0
        )
    }
}
