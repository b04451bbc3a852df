/*
 * Descending by attack.goal; because compareValues ranks null lowest and the arguments are
 * swapped, null goals come last.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsGoalDescendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues(
            ((o2 as PlayerStatTable.Stats).attack?.goal),
            ((o1 as PlayerStatTable.Stats).attack?.goal)
        )

    }
}
