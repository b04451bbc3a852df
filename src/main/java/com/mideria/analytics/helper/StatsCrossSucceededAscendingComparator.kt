/*
 * Ascending by the count before the slash in distribution.cross, so "2/7" sorts as 2, with a null
 * distribution or cross counted as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsCrossSucceededAscendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        // toInt throws when the part before the slash is not a plain integer, such as "" or "2 ".
        return compareValues(
            ((o1 as PlayerStatTable.Stats).distribution?.cross?.split("/")?.get(0)?.toInt()?:0 ),
            ((o2 as PlayerStatTable.Stats).distribution?.cross?.split("/")?.get(0)?.toInt()?:0 )
        )

    }
}
