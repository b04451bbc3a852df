/*
 * Sorts player stats by attack.offside, most first, by swapping a and b; missing values count as
 * 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class StatsOffsideDescendingComparator<T> : Comparator<T> {

    override fun compare(a : T, b : T) = compareValues(
        a = (b as PlayerStatTable.Stats).attack?.offside ?: 0,
        b = (a as PlayerStatTable.Stats).attack?.offside ?: 0
    )

}
