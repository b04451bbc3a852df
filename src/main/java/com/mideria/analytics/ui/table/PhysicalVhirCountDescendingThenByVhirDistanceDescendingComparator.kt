/*
 * Delegates to the wrapped comparator and, only on its ties, orders items by the vhir distance in
 * their physical stats, largest first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class PhysicalVhirCountDescendingThenByVhirDistanceDescendingComparator<T>(
    private val comparator: Comparator<T>
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var v = comparator.compare(a, b)
        // Distances 50 and 30 put 50 first because b is passed before a, and a null anywhere in
        // the stats chain yields null.
        if(v == 0){
            // Ties are ordered by descending distance, missing values last
            v = compareValues(
                (b as PlayerStats).stats?.physicalData?.vhir?.distance,
                (a as PlayerStats).stats?.physicalData?.vhir?.distance
            )
        }
        // The result is still 0 when both distances are equal or both missing, so such items stay
        // tied.
        return v
    }
}
