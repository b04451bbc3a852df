package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

/**
 * Orders rows by total pass stat, largest first, via StatSortHelper's extracted value.
 */
class DistributionPassDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val st1 = StatSortHelper.getStat((o1 as PlayerStats).stats?.distribution?.pass)
        val st2 = StatSortHelper.getStat((o2 as PlayerStats).stats?.distribution?.pass)
        // st2 before st1 reverses order; nulls follow compareValues, reversed.
        return compareValues(st2, st1)
    }
}
