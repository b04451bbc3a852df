package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class AverageSpeedAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // Orders rows by average speed. A missing physicalData block counts as zero, so those rows
        // tie with stationary players.
        val x = o1.stats?.physicalData?.averageSpeed ?: 0
        val y = o2.stats?.physicalData?.averageSpeed ?: 0
        return compareValues(x, y)
    }
}
