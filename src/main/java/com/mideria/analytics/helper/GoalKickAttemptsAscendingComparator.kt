/*
 * Orders rows ascending by goal kick attempts, parsed from the goalKeeper goalKick string.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class GoalKickAttemptsAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // sorts by the number after the slash
        val x = o1.stats?.goalKeeper?.goalKick?.split("/")?.get(1)?.toInt() ?: 0
        // For example "4/7" gives 7; a missing stats, goalKeeper or goalKick gives 0.
        val y = o2.stats?.goalKeeper?.goalKick?.split("/")?.get(1)?.toInt() ?: 0
        return compareValues(x, y)
    }
}
