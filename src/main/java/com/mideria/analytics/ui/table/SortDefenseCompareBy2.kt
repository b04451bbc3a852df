package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import comparison.ComparisonHelper
import java.util.Comparator

class SortDefenseCompareBy2 <T> : Comparator<T> {
    /**
     * Elements must be PlayerStats; a missing stats object yields a null rating.
     */
    override fun compare(o1: T, o2: T) = ComparisonHelper.compareNullable((o1 as PlayerStats).stats?.rating, (o2 as PlayerStats).stats?.rating)
}
