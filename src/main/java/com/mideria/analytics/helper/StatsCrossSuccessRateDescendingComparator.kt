/*
 * Sorts player stats by cross success rate, highest first, reading "success/total" from
 * distribution.cross. Swapping the arguments reverses compareValues.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class StatsCrossSuccessRateDescendingComparator<T> : Comparator<T> {

    override fun compare(a : T, b : T) = compareValues(
        a = ((b as PlayerStatTable.Stats).distribution?.cross?.split("/")?.get(0)?.toInt() ?: 0).let { successCnt ->
            val totalCnt = b.distribution?.cross?.split("/")?.get(1)?.toInt() ?: 0
            // Zero successes short-circuit to 0f, so "0/0" ranks with absent data at the bottom
            // instead of producing NaN; "2/8" gives 0.25.
            if (successCnt == 0) 0f else successCnt.toFloat().div(totalCnt)
        },
        b = ((a as PlayerStatTable.Stats).distribution?.cross?.split("/")?.get(0)?.toInt() ?: 0).let { successCnt ->
            val totalCnt = a.distribution?.cross?.split("/")?.get(1)?.toInt() ?: 0
            if (successCnt == 0) 0f else successCnt.toFloat().div(totalCnt)
        }
    )

}
