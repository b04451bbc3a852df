package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class SprintCountAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // Orders rows by sprint count. A missing stats, physicalData or sprint block counts as
        // zero, so absent sprint data ties with none.
        val x = o1.stats?.physicalData?.sprint?.count ?: 0
        val y = o2.stats?.physicalData?.sprint?.count ?: 0
        return compareValues(x, y)
    }
}
