package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class TotalDistanceAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // Orders rows by total distance. A missing stats or physicalData block counts as zero and
        // sorts with real zero distances.
        val x = o1.stats?.physicalData?.totalDistance ?: 0
        val y = o2.stats?.physicalData?.totalDistance ?: 0
        return compareValues(x, y)
    }
}
