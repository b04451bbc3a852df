/*
 * Descending by goalKeeper.goalAgainst, with o2 compared first; a missing goalKeeper or a null
 * count is treated as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsGoalAgainstDescendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( o2 as PlayerStatTable.Stats).goalKeeper?.goalAgainst ?: 0,
            ( o1 as PlayerStatTable.Stats ).goalKeeper?.goalAgainst ?: 0
        )
    }
}
