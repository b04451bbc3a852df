/*
 * Ascending by the count before the slash in defense.aerialDuel, so "3/5" sorts as 3, with a null
 * defense or aerialDuel counted as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsAerialDuelSucceededAscendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        // Each argument must be a non-null PlayerStatTable.Stats, or the cast fails despite the T?
        // signature.
        return compareValues(
            ((o1 as PlayerStatTable.Stats).defense?.aerialDuel?.split("/")?.get(0)?.toInt()?:0),
            ((o2 as PlayerStatTable.Stats).defense?.aerialDuel?.split("/")?.get(0)?.toInt()?:0)
        )

    }
}
