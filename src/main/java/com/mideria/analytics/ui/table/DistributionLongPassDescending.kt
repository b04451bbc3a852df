package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

/**
 * Orders rows by long pass stat, largest first, after StatSortHelper reduces it to a comparable
 * value.
 */
class DistributionLongPassDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val st1 = StatSortHelper.getStat((o1 as PlayerStats).stats?.distribution?.longPass)
        val st2 = StatSortHelper.getStat((o2 as PlayerStats).stats?.distribution?.longPass)
        // st2 before st1 reverses the order; nulls follow compareValues's rule, reversed too.
        return compareValues(st2, st1)
    }
}
