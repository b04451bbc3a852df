/*
 * Orders rows by totalDistance, largest first; b is passed first to compareValues, so a row with
 * no totalDistance sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class PhysicalTotalDistanceDescendingComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (b as PlayerStats).stats?.physicalData?.totalDistance,
            (a as PlayerStats).stats?.physicalData?.totalDistance
        )
    }
}
