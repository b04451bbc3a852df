/*
 * Orders PlayerStats by the final-third-area-pass value from StatSortHelper.getStat, largest
 * first; null results sort after every non-null one.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class DistributionFinalThirdAreaPassDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val st1 = StatSortHelper.getStat((o1 as PlayerStats).stats?.distribution?.finalThirdAreaPass)
        val st2 = StatSortHelper.getStat((o2 as PlayerStats).stats?.distribution?.finalThirdAreaPass)
        // When st1 is greater, compareValues(st2, st1) is negative, so o1 is placed before o2.
        return compareValues(st2, st1)
    }
}
