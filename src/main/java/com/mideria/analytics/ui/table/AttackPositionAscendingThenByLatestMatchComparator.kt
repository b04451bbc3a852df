/*
 * Orders PlayerStats by the wrapped comparator, then orders tied entries by match start time, most
 * recent first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class AttackPositionAscendingThenByLatestMatchComparator
        (private val comparator: Comparator<PlayerStats>) : Comparator<PlayerStats>
{
    override fun compare(x: PlayerStats, y: PlayerStats): Int
    {
        var r = comparator.compare(x, y)
        if (r == 0)
        {
            // Comparing y with x reverses the order, and an entry with a null start time goes
            // last.
            r = compareValues(y.match?.startTime, x.match?.startTime)
        }
        return r
    }
}
