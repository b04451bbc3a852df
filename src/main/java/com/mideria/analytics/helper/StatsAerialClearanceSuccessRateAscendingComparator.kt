/*
 * Orders goalkeeper stats from lowest to highest aerial clearance success rate, which is parsed
 * from a "success/total" string. Any element that is not a PlayerStatTable.Stats makes the cast
 * throw.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class StatsAerialClearanceSuccessRateAscendingComparator<T> : Comparator<T> {

    override fun compare(a : T, b : T) = compareValues(
        a = ((a as PlayerStatTable.Stats).goalKeeper?.aerialClearance?.split("/")?.get(0)?.toInt() ?: 0).let { successCnt ->
            val totalCnt = a.goalKeeper?.aerialClearance?.split("/")?.get(1)?.toInt() ?: 0
            // A zero success count returns 0f without dividing, so "0/0" or a missing value never
            // becomes NaN; "3/4" gives 0.75.
            if (successCnt == 0) 0f else successCnt.toFloat().div(totalCnt)
        },
        b = ((b as PlayerStatTable.Stats).goalKeeper?.aerialClearance?.split("/")?.get(0)?.toInt() ?: 0).let { successCnt ->
            val totalCnt = b.goalKeeper?.aerialClearance?.split("/")?.get(1)?.toInt() ?: 0
            if (successCnt == 0) 0f else successCnt.toFloat().div(totalCnt)
        }
    )

}
