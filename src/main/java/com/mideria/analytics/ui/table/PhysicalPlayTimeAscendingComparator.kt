/*
 * Compares physicalData playTime, lowest first. A missing stats, physicalData or playTime counts
 * as smaller than any value, so those rows lead.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import java.util.Comparator

class PhysicalPlayTimeAscendingComparator<T>: Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as PlayerStats).stats?.physicalData?.playTime,
            (b as PlayerStats).stats?.physicalData?.playTime,
        )
    }
}
