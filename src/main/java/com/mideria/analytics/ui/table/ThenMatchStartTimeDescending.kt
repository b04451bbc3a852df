/*
 * Chains after a primary comparator; only when it reports a tie does this compare match start
 * times, newer first, with a null time sorting last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class ThenMatchStartTimeDescending<T>(private val previous: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var result = previous.compare(o1, o2)
        if (result == 0) {
            val d1 = (o1 as PlayerStats).match?.startTime
            val d2 = (o2 as PlayerStats).match?.startTime
            result = compareValues(d2, d1)
        }
        return result
    }
}
