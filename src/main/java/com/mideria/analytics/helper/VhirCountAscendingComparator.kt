package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class VhirCountAscendingComparator<T> : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        val a: PlayerStatTable = o1
        val b: PlayerStatTable = o2
        // Orders rows by the vhir count. Any missing link in stats, physicalData or vhir counts as
        // zero.
        val x = a.stats?.physicalData?.vhir?.count ?: 0
        val y = b.stats?.physicalData?.vhir?.count ?: 0
        return compareValues(x, y)
    }
}
