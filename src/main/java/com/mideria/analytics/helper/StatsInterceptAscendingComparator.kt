/*
 * Ascending by defense.intercept; a missing defense or a null intercept value compares as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsInterceptAscendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( o1 as PlayerStatTable.Stats).defense?.intercept ?: 0,
            ( o2 as PlayerStatTable.Stats ).defense?.intercept ?: 0
        )
    }
}
