package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

/**
 * Orders rows by middle-area pass stat, smallest first; every element must be a PlayerStats or the
 * cast throws.
 */
class DistributionMiddleAreaPassAscending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val st1 = StatSortHelper.getStat((o1 as PlayerStats).stats?.distribution?.middleAreaPass)
        val st2 = StatSortHelper.getStat((o2 as PlayerStats).stats?.distribution?.middleAreaPass)
        // Passing st1 before st2 gives ascending order; null handling is left to compareValues.
        return compareValues(st1, st2)
    }
}
