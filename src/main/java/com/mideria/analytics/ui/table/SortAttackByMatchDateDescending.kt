/*
 * Orders PlayerStats by match start time, latest first; a null start time sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class SortAttackByMatchDateDescending : Comparator<PlayerStats>
{
    override fun compare(x: PlayerStats, y: PlayerStats): Int
    {
        return compareValues(y.match?.startTime, x.match?.startTime)
    }
}
