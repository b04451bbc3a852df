/*
 * Orders rows by vhir count, smallest first; with a passed first to compareValues, a null stats,
 * physicalData, vhir or count sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class PhysicalVhirCountAscendingComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (a as PlayerStats).stats?.physicalData?.vhir?.count,
            (b as PlayerStats).stats?.physicalData?.vhir?.count
        )
    }
}
