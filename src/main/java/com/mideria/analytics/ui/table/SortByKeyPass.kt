/*
 * Sorts rows ascending by distribution.keyPass. A null stats or distribution yields null, and
 * compareValues sorts that first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class SortByKeyPass<T> : Comparator<T> {
    override fun compare(o1: T, o2:T): Int {
        return compareValues(
            (o1 as PlayerStats).stats?.distribution?.keyPass,
            (o2 as PlayerStats).stats?.distribution?.keyPass
        )
    }
}
