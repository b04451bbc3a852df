/*
 * Sorts player stats by distribution.throwInFoul, fewest first. No default is applied, and
 * compareValues puts null before any value.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class StatsThrowInFoulAscendingComparator<T> : Comparator<T> {

    override fun compare(a : T, b : T) = compareValues(
        a = (a as PlayerStatTable.Stats).distribution?.throwInFoul,
        b = (b as PlayerStatTable.Stats).distribution?.throwInFoul
    )

}
