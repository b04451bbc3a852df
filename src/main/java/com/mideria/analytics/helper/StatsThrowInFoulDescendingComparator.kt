/*
 * Sorts player stats by distribution.throwInFoul, most first. Swapping a and b makes null values,
 * which compareValues ranks lowest, sort last.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class StatsThrowInFoulDescendingComparator<T> : Comparator<T> {

    override fun compare(a : T, b : T) = compareValues(
        a = (b as PlayerStatTable.Stats).distribution?.throwInFoul,
        b = (a as PlayerStatTable.Stats).distribution?.throwInFoul
    )

}
