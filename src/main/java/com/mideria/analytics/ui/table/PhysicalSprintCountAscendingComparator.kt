/*
 * Sorts by sprint count from low to high. A null at any step from stats down to count sorts ahead
 * of all real counts.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import java.util.Comparator

class PhysicalSprintCountAscendingComparator<T>: Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as PlayerStats).stats?.physicalData?.sprint?.count,
            (b as PlayerStats).stats?.physicalData?.sprint?.count,
        )
    }
}
