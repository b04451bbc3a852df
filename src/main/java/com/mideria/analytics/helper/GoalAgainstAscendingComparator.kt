package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class GoalAgainstAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // Orders rows by goals against. A missing stats or goalkeeper block counts as zero and sorts
        // with true zeros.
        val x = o1.stats?.goalKeeper?.goalAgainst ?: 0
        val y = o2.stats?.goalKeeper?.goalAgainst ?: 0
        return compareValues(x, y)
    }
}
