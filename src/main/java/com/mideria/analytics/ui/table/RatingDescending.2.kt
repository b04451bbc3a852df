package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues
import java.util.Comparator

/**
 * Orders rows by rating, highest first; a missing stats object yields a null rating.
 */
class RatingDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val r1 = (o1 as PlayerStats).stats?.rating
        val r2 = (o2 as PlayerStats).stats?.rating
        // r2 before r1 makes this descending.
        return compareValues(r2, r1)
    }
}
