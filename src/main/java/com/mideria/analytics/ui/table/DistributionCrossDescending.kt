package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

/**
 * Orders rows by cross count, largest first; compared directly without StatSortHelper.
 */
class DistributionCrossDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val i1 = (o1 as PlayerStats).stats?.distribution?.cross
        val i2 = (o2 as PlayerStats).stats?.distribution?.cross
        // i2 before i1 reverses order; null values fall where compareValues puts them.
        return compareValues(i2, i1)
    }
}
