package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import comparison.ComparisonHelper

class SortAttackByShotMissed<T> : Comparator<PlayerStats> {
    override fun compare(x: PlayerStats, y: PlayerStats): Int
    {
        // Swapped arguments (y, x) make this descending: more missed shots sort ahead of fewer.
        return ComparisonHelper.compareNullable(y.stats?.attack?.shotMissed, x.stats?.attack?.shotMissed)
    }
}
