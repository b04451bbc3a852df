/*
 * Orders rows ascending by player rating through compareValues.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class PhysicalTableRatingAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // a missing player is passed on as null
        val x = o1.player?.rating
        val y = o2.player?.rating
        // A null rating compares below any value, so rows lacking a player sort first.
        return compareValues(x, y)
    }
}
