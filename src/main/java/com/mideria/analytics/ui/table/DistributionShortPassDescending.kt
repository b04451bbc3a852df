/*
 * Orders PlayerStats by the short-pass value from StatSortHelper.getStat, largest first; any null
 * result sorts after non-null ones.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class DistributionShortPassDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val st1 = StatSortHelper.getStat((o1 as PlayerStats).stats?.distribution?.shortPass)
        val st2 = StatSortHelper.getStat((o2 as PlayerStats).stats?.distribution?.shortPass)
        return compareValues(st2, st1)
    }
}
