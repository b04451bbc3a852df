/*
 * Orders rows by stats rating, highest first; a null stats or rating sorts after every rated row.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class PhysicalRatingDescendingComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (b as PlayerStats).stats?.rating, (a as PlayerStats).stats?.rating
        )
    }
}
