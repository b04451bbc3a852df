package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class SprintCountAscendingComparator<T> : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        val a: PlayerStatTable = o1
        val b: PlayerStatTable = o2
        // Orders rows by sprint count. A missing stats, physicalData or sprint block counts as
        // zero, so absent sprint data ties with none.
        val x = a.stats?.physicalData?.sprint?.count ?: 0
        val y = b.stats?.physicalData?.sprint?.count ?: 0
        return compareValues(x, y)
    }
}
