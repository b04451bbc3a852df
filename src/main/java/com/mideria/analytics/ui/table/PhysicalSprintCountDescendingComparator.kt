/*
 * Orders rows by sprint count, highest first; reversing the compareValues arguments places a null
 * anywhere in the stats chain last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class PhysicalSprintCountDescendingComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (b as PlayerStats).stats?.physicalData?.sprint?.count,
            (a as PlayerStats).stats?.physicalData?.sprint?.count
        )
    }
}
