/*
 * Orders PlayerStats by the raw controlUnderPressure value, highest first; a missing stats or
 * distribution object yields null, which sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class DistributionControlUnderPressureDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val i1 = (o1 as PlayerStats).stats?.distribution?.controlUnderPressure
        val i2 = (o2 as PlayerStats).stats?.distribution?.controlUnderPressure
        return compareValues(i2, i1)
    }
}
