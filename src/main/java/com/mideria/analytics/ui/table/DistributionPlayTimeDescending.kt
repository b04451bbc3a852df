/*
 * Orders PlayerStats by raw playTime, longest first; a missing stats or distribution object yields
 * null, which sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class DistributionPlayTimeDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val l1 = (o1 as PlayerStats).stats?.distribution?.playTime
        val l2 = (o2 as PlayerStats).stats?.distribution?.playTime
        return compareValues(l2, l1)
    }
}
