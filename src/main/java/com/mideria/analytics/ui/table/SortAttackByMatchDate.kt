/*
 * Orders PlayerStats by match start time, earliest first; a null start time sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class SortAttackByMatchDate : Comparator<PlayerStats>
{
    override fun compare(x: PlayerStats, y: PlayerStats): Int
    {
        return compareValues(x.match?.startTime, y.match?.startTime)
    }
}
