/*
 * Sorts player stat rows by running distance ratio, with the highest ratio first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class RunningDistanceRatioComparator : Comparator<PlayerStatTable> {
    override fun compare(o: PlayerStatTable, o1: PlayerStatTable): Int {
        // Parses the text before the first "%" as a float, so "12.5%" gives 12.5. Missing stats
        // count as 0, and text that is not a number throws.
        val p1 = o1.stats?.physicalData?.runningDistanceRatio?.split("%")?.get(0)?.toFloat() ?: 0F
        val p0 = o.stats?.physicalData?.runningDistanceRatio?.split("%")?.get(0)?.toFloat() ?: 0F
        return compareValues(p1, p0)
    }
}
