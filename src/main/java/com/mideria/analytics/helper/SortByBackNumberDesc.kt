/*
 * Descending counterpart of SortByBackNumberAsc: passing o2 first to compareValues reverses the
 * order of parseBackNumber() results.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.Player

class SortByBackNumberDesc<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int
    {
        return compareValues( ( o2 as Player).parseBackNumber(), ( o1 as Player).parseBackNumber() )
    }
}
