/*
 * Ascending by the second part of distribution.pass text "a/b"; "12/15" sorts as 15, and a missing
 * distribution or pass sorts as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsPassAttemptsAscendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( o1 as PlayerStatTable.Stats).distribution?.pass?.split( "/" )?.get( 1 )?.toInt() ?: 0,
            ( o2 as PlayerStatTable.Stats ).distribution?.pass?.split( "/" )?.get( 1 )?.toInt() ?: 0,
        )
    }
}
