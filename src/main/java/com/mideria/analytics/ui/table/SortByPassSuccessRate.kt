/*
 * Sorts rows ascending by distribution.passSuccessRate. compareValues puts rows with null stats,
 * distribution or rate first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class SortByPassSuccessRate<T> : Comparator<T> {
    override fun compare(o1: T, o2:T): Int {
        return compareValues(
            (o1 as PlayerStats).stats?.distribution?.passSuccessRate,
            (o2 as PlayerStats).stats?.distribution?.passSuccessRate
        )
    }
}
