/*
 * Orders PlayerStats by the raw passSuccessRate value, highest first; a missing stats or
 * distribution object yields null, which sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class DistributionPassSuccessRateDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val i1 = (o1 as PlayerStats).stats?.distribution?.passSuccessRate
        val i2 = (o2 as PlayerStats).stats?.distribution?.passSuccessRate
        return compareValues(i2, i1)
    }
}
