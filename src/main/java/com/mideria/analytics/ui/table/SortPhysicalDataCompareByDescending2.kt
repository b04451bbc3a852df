package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import comparison.ComparisonHelper

class SortPhysicalDataCompareByDescending2<T> : Comparator<Any?> {
    /**
     * Arguments are swapped so higher ratings come first; both must be PlayerStats.
     */
    override fun compare(a: Any?, b: Any?): Int {
        return ComparisonHelper.compare(
            (b as PlayerStats).stats?.rating, (a as PlayerStats).stats?.rating
        )
    }
}
