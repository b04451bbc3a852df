/*
 * Orders players ascending by localeAbbrOrDash, using that value's natural comparison; every item
 * must be a Player.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.Player

class SortByNameAsc<T> : Comparator<T>
{
    override fun compare( o1: T, o2: T ): Int =
        compareValues( ( o1 as Player).localeAbbrOrDash, ( o2 as Player ).localeAbbrOrDash )
}
