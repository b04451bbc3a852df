/*
 * Sorts player stats by attack.offside, fewest first; a missing attack or offside value counts as
 * 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class StatsOffsideAscendingComparator<T> : Comparator<T> {

    override fun compare(a : T, b : T) = compareValues(
        a = (a as PlayerStatTable.Stats).attack?.offside ?: 0,
        b = (b as PlayerStatTable.Stats).attack?.offside ?: 0
    )

}
