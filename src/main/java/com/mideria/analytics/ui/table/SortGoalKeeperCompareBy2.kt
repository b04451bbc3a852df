package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import comparison.ComparisonHelper

class SortGoalKeeperCompareBy2<T> : Comparator<T> {
    override fun compare(o: T, other: T): Int {
        // Ascending by rating; the cast throws if an item is not a PlayerStats.
        return ComparisonHelper.compareNullable(
            (o as PlayerStats).stats?.rating,
            (other as PlayerStats).stats?.rating
        )
    }
}
