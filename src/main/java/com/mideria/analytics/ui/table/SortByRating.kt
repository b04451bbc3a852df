package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

/**
 * Orders by rating; a missing stats object gives a null rating for compareValues.
 */
class SortByRating<T> : Comparator<T> {
    override fun compare(o1: T, o2:T): Int {
        return compareValues(
            (o1 as PlayerStats).stats?.rating,
            (o2 as PlayerStats).stats?.rating
        )
    }
}
