/*
 * Ascending by the second part of distribution.cross text "a/b"; "4/9" sorts as 9, and a missing
 * distribution or cross sorts as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsCrossAttemptsAscendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( o1 as PlayerStatTable.Stats).distribution?.cross?.split( "/" )?.get( 1 )?.toInt() ?: 0,
            ( o2 as PlayerStatTable.Stats ).distribution?.cross?.split( "/" )?.get( 1 )?.toInt() ?: 0
        )
    }
}
