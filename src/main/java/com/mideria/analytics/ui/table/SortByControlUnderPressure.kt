/*
 * Orders rows ascending by distribution.controlUnderPressure. A missing stats or distribution
 * gives null, which compareValues sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class SortByControlUnderPressure<T> : Comparator<T> {
    override fun compare(o1: T, o2:T): Int {
        return compareValues(
            (o1 as PlayerStats).stats?.distribution?.controlUnderPressure,
            (o2 as PlayerStats).stats?.distribution?.controlUnderPressure
        )
    }
}
