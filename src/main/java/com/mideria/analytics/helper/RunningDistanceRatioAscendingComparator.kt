/*
 * Orders rows ascending by running distance ratio, parsed as a float from the physicalData string.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class RunningDistanceRatioAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // sorts by the number before the percent sign
        val x = o1.stats?.physicalData?.runningDistanceRatio?.split("%")?.get(0)?.toFloat() ?: 0f
        // For example "72.5%" gives 72.5f; missing stats, physicalData or ratio gives 0f.
        val y = o2.stats?.physicalData?.runningDistanceRatio?.split("%")?.get(0)?.toFloat() ?: 0f
        return compareValues(x, y)
    }
}
