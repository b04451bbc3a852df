/*
 * Ascending by the sum of attack.cornerKick, freeKick and throwIn, with each null counting as 0; 2
 * corners, 1 free kick and 5 throw-ins sort as 8.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsSetPieceSumAscendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( ( o1 as PlayerStatTable.Stats).attack?.cornerKick ?: 0 ) +
                    ( o1.attack?.freeKick ?: 0 ) +
                    ( o1.attack?.throwIn ?: 0 ),
            ( ( o2 as PlayerStatTable.Stats ).attack?.cornerKick ?: 0 ) +
                    ( o2.attack?.freeKick ?: 0 ) +
                    ( o2.attack?.throwIn ?: 0 )
        )
    }
}
