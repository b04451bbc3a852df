/*
 * Descending by attack.shot through swapped arguments; with no default, null shots sort after
 * every non-null value.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsShotDescendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( o2 as PlayerStatTable.Stats).attack?.shot,
            ( o1 as PlayerStatTable.Stats ).attack?.shot
        )
    }
}
