/*
 * Orders rows ascending by StatSortHelper.getStat of distribution.shortPass. The argument becomes
 * null when stats or distribution is missing.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class SortByShortPass<T> : Comparator<T> {
    override fun compare(o1: T, o2:T): Int {
        return compareValues(
            StatSortHelper.getStat((o1 as PlayerStats).stats?.distribution?.shortPass),
            StatSortHelper.getStat((o2 as PlayerStats).stats?.distribution?.shortPass)
        )
    }
}
