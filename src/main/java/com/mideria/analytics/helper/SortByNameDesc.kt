/*
 * Uses the same key as SortByNameAsc, but o2 is compared first, so the order is descending.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.Player

class SortByNameDesc<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int =
        compareValues( ( o2 as Player ).localeAbbrOrDash, ( o1 as Player).localeAbbrOrDash )
}
