package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

/**
 * Sorts ascending by throwIn. A null attack or throwIn counts as 0.
 */
class ThrowInComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val o1Value = (o1 as PlayerStatTable.Stats).attack?.throwIn ?: 0
        val o2Value = (o2 as PlayerStatTable.Stats).attack?.throwIn ?: 0

        return compareValues(o1Value, o2Value)
    }
}
