/*
 * Orders PlayerStats by the wrapped comparator and uses match start time, latest first, for
 * entries it ties.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues

class AttackShotOnTargetAscendingThenByLatestMatchComparator
        (private val comparator: Comparator<PlayerStats>) : Comparator<PlayerStats>
{
    override fun compare(x: PlayerStats, y: PlayerStats): Int
    {
        var r = comparator.compare(x, y)
        if (r == 0)
        {
            // The arguments are swapped for descending order, so a missing start time sorts to the
            // end.
            r = compareValues(y.match?.startTime, x.match?.startTime)
        }
        return r
    }
}
