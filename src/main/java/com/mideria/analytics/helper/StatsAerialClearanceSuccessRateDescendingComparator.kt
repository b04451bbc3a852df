/*
 * Orders goalkeeper stats from highest to lowest aerial clearance success rate by giving
 * compareValues b's rate first and a's rate second.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class StatsAerialClearanceSuccessRateDescendingComparator<T> : Comparator<T> {

    override fun compare(a : T, b : T) = compareValues(
        a = ((b as PlayerStatTable.Stats).goalKeeper?.aerialClearance?.split("/")?.get(0)?.toInt() ?: 0).let { successCnt ->
            val totalCnt = b.goalKeeper?.aerialClearance?.split("/")?.get(1)?.toInt() ?: 0
            // A missing goalKeeper or aerialClearance counts as 0 and sorts last. The string needs
            // an integer on each side of "/", because get(1) and toInt throw otherwise.
            if (successCnt == 0) 0f else successCnt.toFloat().div(totalCnt)
        },
        b = ((a as PlayerStatTable.Stats).goalKeeper?.aerialClearance?.split("/")?.get(0)?.toInt() ?: 0).let { successCnt ->
            val totalCnt = a.goalKeeper?.aerialClearance?.split("/")?.get(1)?.toInt() ?: 0
            if (successCnt == 0) 0f else successCnt.toFloat().div(totalCnt)
        }
    )

}
