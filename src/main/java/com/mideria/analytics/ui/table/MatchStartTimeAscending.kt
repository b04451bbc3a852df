/*
 * Orders PlayerStats by match start time, earliest first; a null match or time counts as least, so
 * it sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class MatchStartTimeAscending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val d1 = (o1 as PlayerStats).match?.startTime
        val d2 = (o2 as PlayerStats).match?.startTime
        return compareValues(d1, d2)
    }
}
