/*
 * Ascending by the count before the slash in attack.dribble, so "1/4" sorts as 1, with a null
 * attack or dribble counted as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsDribbleSucceededAscendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        // A null element in the sorted collection fails the cast here, even though the parameters
        // are typed T?.
        return compareValues(
            ((o1 as PlayerStatTable.Stats).attack?.dribble?.split("/")?.get(0)?.toInt() ?: 0),
            ((o2 as PlayerStatTable.Stats).attack?.dribble?.split("/")?.get(0)?.toInt() ?: 0)
        )

    }
}
