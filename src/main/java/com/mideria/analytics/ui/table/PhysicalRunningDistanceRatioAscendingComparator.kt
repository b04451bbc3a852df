/*
 * Orders rows by runningDistanceRatio, smallest first; a comes first in compareValues, so a null
 * ratio sorts before any set ratio.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class PhysicalRunningDistanceRatioAscendingComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (a as PlayerStats).stats?.physicalData?.runningDistanceRatio,
            (b as PlayerStats).stats?.physicalData?.runningDistanceRatio
        )
    }
}
