package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class GoalKeeperPlayTimeAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // Goalkeeper play time keeps null when stats or goalKeeper data is absent, so outfield
        // rows are not treated as zero.
        val x = o1.stats?.goalKeeper?.playTime
        val y = o2.stats?.goalKeeper?.playTime
        return compareValues(x, y)
    }
}
