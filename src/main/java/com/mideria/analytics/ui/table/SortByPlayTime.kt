package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

/**
 * Orders by play time; null stats or distribution pass null through to compareValues.
 */
class SortByPlayTime<T> : Comparator<T> {
    override fun compare(o1: T, o2:T): Int {
        return compareValues(
            (o1 as PlayerStats).stats?.distribution?.playTime,
            (o2 as PlayerStats).stats?.distribution?.playTime
        )
    }
}
