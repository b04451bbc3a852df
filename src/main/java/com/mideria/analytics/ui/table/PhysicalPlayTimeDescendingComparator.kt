/*
 * Orders rows by physicalData playTime, longest first; reversed arguments to compareValues send a
 * null playTime to the end.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class PhysicalPlayTimeDescendingComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (b as PlayerStats).stats?.physicalData?.playTime,
            (a as PlayerStats).stats?.physicalData?.playTime
        )
    }
}
