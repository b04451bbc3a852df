/*
 * Orders players ascending by the rank PositionHelper.getPositionOrder returns for each position,
 * not by the position value itself.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.Player

class SortByPositionAsc<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int =
        compareValues(
            PositionHelper.getPositionOrder( ( o1 as Player).position ),
            PositionHelper.getPositionOrder( ( o2 as Player ).position )
        )
}
