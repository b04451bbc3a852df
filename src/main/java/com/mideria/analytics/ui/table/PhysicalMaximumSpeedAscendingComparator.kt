/*
 * Sorts PlayerStats by physicalData maximumSpeed in ascending order. A row with a null anywhere
 * along stats, physicalData or maximumSpeed sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import java.util.Comparator

class PhysicalMaximumSpeedAscendingComparator<T>: Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as PlayerStats).stats?.physicalData?.maximumSpeed,
            (b as PlayerStats).stats?.physicalData?.maximumSpeed,
        )
    }
}
