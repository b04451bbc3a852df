package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class PhysicalDataPlayTimeAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // Play time from physicalData stays null when absent instead of defaulting, so
        // compareValues puts rows with no data first.
        val x = o1.stats?.physicalData?.playTime
        val y = o2.stats?.physicalData?.playTime
        return compareValues(x, y)
    }
}
