/*
 * Orders PlayerStats by match start time, latest first; swapped arguments reverse the order, so a
 * null match or time sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class MatchStartTimeDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val d1 = (o1 as PlayerStats).match?.startTime
        val d2 = (o2 as PlayerStats).match?.startTime
        return compareValues(d2, d1)
    }
}
