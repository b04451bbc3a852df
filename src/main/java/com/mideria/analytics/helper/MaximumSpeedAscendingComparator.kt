package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class MaximumSpeedAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // Orders rows by maximum speed. A missing stats or physicalData block counts as zero
        // rather than staying null.
        val x = o1.stats?.physicalData?.maximumSpeed ?: 0
        val y = o2.stats?.physicalData?.maximumSpeed ?: 0
        return compareValues(x, y)
    }
}
