/*
 * Orders player stat rows ascending by fouls won.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class FoulWonAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // A missing stats, defense or foulWon counts as 0, tying with players who won none.
        val x = o1.stats?.defense?.foulWon ?: 0
        val y = o2.stats?.defense?.foulWon ?: 0
        return compareValues(x, y)
    }
}
