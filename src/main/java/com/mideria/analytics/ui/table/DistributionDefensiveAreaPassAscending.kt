/*
 * Orders PlayerStats by the defensive-area-pass value from StatSortHelper.getStat, smallest first;
 * compareValues treats null as least, so null results come first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class DistributionDefensiveAreaPassAscending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val st1 = StatSortHelper.getStat((o1 as PlayerStats).stats?.distribution?.defensiveAreaPass)
        val st2 = StatSortHelper.getStat((o2 as PlayerStats).stats?.distribution?.defensiveAreaPass)
        return compareValues(st1, st2)
    }
}
