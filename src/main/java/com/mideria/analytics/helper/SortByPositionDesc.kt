/*
 * Reverse of SortByPositionAsc: swapping o1 and o2 sorts by the PositionHelper.getPositionOrder
 * rank, highest rank first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.Player

class SortByPositionDesc<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int =
        compareValues(
            PositionHelper.getPositionOrder( ( o2 as Player).position ),
            PositionHelper.getPositionOrder( ( o1 as Player ).position )
        )
}
