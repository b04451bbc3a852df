/*
 * Ascending by attack.goal with no 0 default, so compareValues puts a null attack or goal before
 * any value.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsGoalAscendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues(
            ((o1 as PlayerStatTable.Stats).attack?.goal),
            ((o2 as PlayerStatTable.Stats).attack?.goal)
        )

    }
}
