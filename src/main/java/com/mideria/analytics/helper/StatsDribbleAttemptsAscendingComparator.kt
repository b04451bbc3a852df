/*
 * Ascending by the second part of attack.dribble text "a/b"; "3/5" sorts as 5, and a missing
 * attack or dribble sorts as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsDribbleAttemptsAscendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( o1 as PlayerStatTable.Stats).attack?.dribble?.split( "/" )?.get( 1 )?.toInt() ?: 0,
            ( o2 as PlayerStatTable.Stats ).attack?.dribble?.split( "/" )?.get( 1 )?.toInt() ?: 0
        )
    }
}
