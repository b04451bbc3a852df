/*
 * Uses the injected comparator's result unless it is 0, then ranks the longer sprint distance
 * first; a missing stats, physicalData, sprint or distance sorts behind any set value.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class PhysicalSprintCountAscendingThenBySprintDistanceDescendingComparator(private val baseComparator: Comparator<Any?>) :
    Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        var result = baseComparator.compare(a, b)
        if (result == 0) result = compareValues(
            (b as PlayerStats).stats?.physicalData?.sprint?.distance,
            (a as PlayerStats).stats?.physicalData?.sprint?.distance
        )
        return result
    }
}
