package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class PhysicalDataPlayTimeAscendingComparator<T> : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        val a: PlayerStatTable = o1
        val b: PlayerStatTable = o2
        // Play time from physicalData stays null when absent instead of defaulting, so
        // ComparisonHelper handles rows with no data.
        val x = a.stats?.physicalData?.playTime
        val y = b.stats?.physicalData?.playTime
        return compareValues(x, y)
    }
}
