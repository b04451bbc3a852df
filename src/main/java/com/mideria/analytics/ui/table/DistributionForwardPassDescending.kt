/*
 * Orders PlayerStats by the forward-pass value from StatSortHelper.getStat, largest first; any
 * null result sorts after non-null ones.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class DistributionForwardPassDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val st1 = StatSortHelper.getStat((o1 as PlayerStats).stats?.distribution?.forwardPass)
        val st2 = StatSortHelper.getStat((o2 as PlayerStats).stats?.distribution?.forwardPass)
        return compareValues(st2, st1)
    }
}
