/*
 * Orders PlayerStatTable.Stats by defense.handballFoul, largest first; a null defense or null
 * count is treated as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class HandballFoulDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val o1Value = (o2 as PlayerStatTable.Stats).defense?.handballFoul ?: 0
        val o2Value = (o1 as PlayerStatTable.Stats).defense?.handballFoul ?: 0

        return compareValues(o1Value, o2Value)
    }
}
