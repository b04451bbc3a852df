/*
 * Descending by the count after the slash in distribution.cross, so "2/7" sorts as 7, with a null
 * distribution or cross counted as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsCrossAttemptsDescendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        // The 0 default covers only null fields; a non-null cross without a slash has no index 1,
        // so get(1) throws.
        return compareValues(
            ((o2 as PlayerStatTable.Stats).distribution?.cross?.split("/")?.get(1)?.toInt()?:0),
            ((o1 as PlayerStatTable.Stats).distribution?.cross?.split("/")?.get(1)?.toInt()?:0)
        )

    }
}
