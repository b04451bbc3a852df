/*
 * Ascending by the sum of the second parts of the defense.aerialDuel and defense.groundDuel "a/b"
 * texts; "1/4" and "2/3" sort as 7, and each missing part adds 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsDuelAttemptsAscendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( ( o1 as PlayerStatTable.Stats).defense?.aerialDuel?.split( "/" )?.get( 1 )?.toInt() ?: 0 ) + ( o1.defense?.groundDuel?.split( "/" )?.get( 1 )?.toInt() ?: 0 ),
            ( ( o2 as PlayerStatTable.Stats ).defense?.aerialDuel?.split( "/" )?.get( 1 )?.toInt() ?: 0 ) + ( o2.defense?.groundDuel?.split( "/" )?.get( 1 )?.toInt() ?: 0 )
        )
    }
}
