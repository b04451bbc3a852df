/*
 * Descending by goalKeeper.saveByCatching plus saveByPunching, with o2 first; a null part adds 0,
 * so catching 4 with no punching data sorts as 4.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsSaveSumDescendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( ( o2 as PlayerStatTable.Stats).goalKeeper?.saveByCatching ?: 0 ) +
                    ( o2.goalKeeper?.saveByPunching ?: 0 ),
            ( ( o1 as PlayerStatTable.Stats ).goalKeeper?.saveByCatching ?: 0 ) +
                    ( o1.goalKeeper?.saveByPunching ?: 0 )
        )
    }
}
