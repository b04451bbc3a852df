/*
 * Orders rows by vhir count, highest first; b is passed first to compareValues, so rows with no
 * count anywhere in the chain sort last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class PhysicalVhirCountDescendingComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (b as PlayerStats).stats?.physicalData?.vhir?.count,
            (a as PlayerStats).stats?.physicalData?.vhir?.count
        )
    }
}
