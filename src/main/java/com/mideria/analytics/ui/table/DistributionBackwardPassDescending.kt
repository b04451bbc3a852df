/*
 * Orders PlayerStats by the backward-pass value from StatSortHelper.getStat, largest first; any
 * null result sorts after non-null ones.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class DistributionBackwardPassDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val st1 = StatSortHelper.getStat((o1 as PlayerStats).stats?.distribution?.backwardPass)
        val st2 = StatSortHelper.getStat((o2 as PlayerStats).stats?.distribution?.backwardPass)
        return compareValues(st2, st1)
    }
}
