/*
 * Orders rows by match position under its natural ordering, highest first; a null match or
 * position sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class PhysicalPositionDescendingComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (b as PlayerStats).match?.position, (a as PlayerStats).match?.position
        )
    }
}
