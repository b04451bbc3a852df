/*
 * Orders PlayerStats by the middle-area-pass value from StatSortHelper.getStat, largest first,
 * reversing the ascending variant; null results sort last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class DistributionMiddleAreaPassDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val st1 = StatSortHelper.getStat((o1 as PlayerStats).stats?.distribution?.middleAreaPass)
        val st2 = StatSortHelper.getStat((o2 as PlayerStats).stats?.distribution?.middleAreaPass)
        return compareValues(st2, st1)
    }
}
