package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import java.util.Comparator
import comparison.ComparisonHelper

/**
 * Orders by match position; a missing match gives a null position, which compareNullable handles.
 */
class SortByPosition<T> : Comparator<T> {
    override fun compare(o1: T, o2:T): Int {
        return ComparisonHelper.compareNullable(
            (o1 as PlayerStats).match?.position,
            (o2 as PlayerStats).match?.position
        )
    }
}
