package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class TotalDistanceAscendingComparator<T> : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        val a: PlayerStatTable = o1
        val b: PlayerStatTable = o2
        // Orders rows by total distance. A missing stats or physicalData block counts as zero and
        // sorts with real zero distances.
        val x = a.stats?.physicalData?.totalDistance ?: 0
        val y = b.stats?.physicalData?.totalDistance ?: 0
        return compareValues(x, y)
    }
}
