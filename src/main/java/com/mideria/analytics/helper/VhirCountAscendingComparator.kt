package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class VhirCountAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // Orders rows by the vhir count. Any missing link in stats, physicalData or vhir counts as
        // zero.
        val x = o1.stats?.physicalData?.vhir?.count ?: 0
        val y = o2.stats?.physicalData?.vhir?.count ?: 0
        return compareValues(x, y)
    }
}
