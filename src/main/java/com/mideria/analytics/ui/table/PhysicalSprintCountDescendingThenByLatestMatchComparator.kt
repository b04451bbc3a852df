/*
 * Falls back to match startTime, latest first, only when the injected comparator ties; a null
 * match or startTime sorts after rows that have one.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class PhysicalSprintCountDescendingThenByLatestMatchComparator(private val baseComparator: Comparator<Any?>) :
    Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        var result = baseComparator.compare(a, b)
        if (result == 0) result = compareValues(
            (b as PlayerStats).match?.startTime, (a as PlayerStats).match?.startTime
        )
        return result
    }
}
