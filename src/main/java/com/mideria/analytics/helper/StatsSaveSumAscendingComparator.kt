/*
 * Ascending by total saves, goalKeeper.saveByCatching plus saveByPunching, with each null part
 * counted as 0; catching 3 and punching 2 sort as 5.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsSaveSumAscendingComparator<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( ( o1 as PlayerStatTable.Stats).goalKeeper?.saveByCatching ?: 0 ) +
                ( o1.goalKeeper?.saveByPunching ?: 0 ),
            ( ( o2 as PlayerStatTable.Stats ).goalKeeper?.saveByCatching ?: 0 ) +
                    ( o2.goalKeeper?.saveByPunching ?: 0 )
        )
    }
}
