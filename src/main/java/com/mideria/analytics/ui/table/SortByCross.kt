/*
 * Sorts rows ascending by distribution.cross. When stats or distribution is absent, compareValues
 * places the row first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class SortByCross<T> : Comparator<T> {
    override fun compare(o1: T, o2:T): Int {
        return compareValues(
            (o1 as PlayerStats).stats?.distribution?.cross,
            (o2 as PlayerStats).stats?.distribution?.cross
        )
    }
}
