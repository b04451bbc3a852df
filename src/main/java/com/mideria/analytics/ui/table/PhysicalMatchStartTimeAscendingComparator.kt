/*
 * Orders PlayerStats rows by match startTime, earliest first; compareValues puts a null match or
 * startTime before any set value.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class PhysicalMatchStartTimeAscendingComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (a as PlayerStats).match?.startTime, (b as PlayerStats).match?.startTime
        )
    }
}
