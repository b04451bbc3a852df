package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

/**
 * Orders by match position; a missing match gives a null position, which compareValues handles.
 */
class SortByPosition<T> : Comparator<T> {
    override fun compare(o1: T, o2:T): Int {
        return compareValues(
            (o1 as PlayerStats).match?.position,
            (o2 as PlayerStats).match?.position
        )
    }
}
