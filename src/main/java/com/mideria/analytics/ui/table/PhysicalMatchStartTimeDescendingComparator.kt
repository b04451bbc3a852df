/*
 * Orders rows by match startTime, latest first; swapping the arguments to compareValues makes rows
 * without a startTime sort last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class PhysicalMatchStartTimeDescendingComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (b as PlayerStats).match?.startTime, (a as PlayerStats).match?.startTime
        )
    }
}
