package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

/**
 * Ascending by the second part of defense.tackle text "a/b"; "2/6" sorts as 6, missing as 0.
 */
class StatsTackleAttemptsAscendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( o1 as PlayerStatTable.Stats).defense?.tackle?.split( "/" )?.get( 1 )?.toInt() ?: 0,
            ( o2 as PlayerStatTable.Stats ).defense?.tackle?.split( "/" )?.get( 1 )?.toInt() ?: 0
        )
    }
}
