/*
 * Orders items ascending by the value Player.parseBackNumber() returns; each item is cast to
 * Player whatever T is.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.Player

class SortByBackNumberAsc<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues(
            ( o1 as Player).parseBackNumber(),
            ( o2 as Player).parseBackNumber()
        )
    }
}
