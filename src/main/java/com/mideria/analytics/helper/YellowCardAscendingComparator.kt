/*
 * Orders PlayerStatTable rows ascending by yellow cards, so the fewest come first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class YellowCardAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // A missing stats, defense or yellowCard reads as 0, so it ties with a real zero.
        val x = o1.stats?.defense?.yellowCard ?: 0
        val y = o2.stats?.defense?.yellowCard ?: 0
        return compareValues(x, y)
    }
}
