/*
 * Sorts player stats by attack.throwIn, most first, by swapping a and b; a missing value counts as
 * 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class StatsThrowInDescendingComparator<T> : Comparator<T> {

    override fun compare(a : T, b : T) = compareValues(
        a = (b as PlayerStatTable.Stats).attack?.throwIn ?: 0, b = (a as PlayerStatTable.Stats).attack?.throwIn ?: 0
    )

}
