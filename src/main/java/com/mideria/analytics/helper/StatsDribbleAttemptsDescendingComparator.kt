/*
 * Descending by the count after the slash in attack.dribble, so "1/4" sorts as 4, with a null
 * attack or dribble counted as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsDribbleAttemptsDescendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        // The arguments are swapped relative to the ascending comparators, which puts the most
        // dribble attempts first.
        return compareValues(
            ((o2 as PlayerStatTable.Stats).attack?.dribble?.split("/")?.get(1)?.toInt()?:0),
            ((o1 as PlayerStatTable.Stats).attack?.dribble?.split("/")?.get(1)?.toInt()?:0)
        )

    }
}
