/*
 * Ascending by attack.shot with no default, so a null shot or attack sorts before every non-null
 * value.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsShotAscendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( o1 as PlayerStatTable.Stats).attack?.shot,
            ( o2 as PlayerStatTable.Stats ).attack?.shot
        )
    }
}
