/*
 * Orders rows by runningDistanceRatio, largest first; b comes first in compareValues, so a null
 * ratio sorts after any set ratio.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class PhysicalRunningDistanceRatioDescendingComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (b as PlayerStats).stats?.physicalData?.runningDistanceRatio,
            (a as PlayerStats).stats?.physicalData?.runningDistanceRatio
        )
    }
}
