/*
 * Sorts player stats by dribble success rate, highest first. attack.dribble is split on "/" into
 * success and total counts, and b's rate is passed as the first argument to compareValues.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class StatsDribbleSuccessRateDescendingComparator<T> : Comparator<T> {

    override fun compare(a : T, b : T) = compareValues(
        a = ((b as PlayerStatTable.Stats).attack?.dribble?.split("/")?.get(0)?.toInt() ?: 0).let { successCnt ->
            val totalCnt = b.attack?.dribble?.split("/")?.get(1)?.toInt() ?: 0
            // A null attack or dribble falls back to 0 successes and so to a rate of 0f.
            if (successCnt == 0) 0f else successCnt.toFloat().div(totalCnt)
        },
        b = ((a as PlayerStatTable.Stats).attack?.dribble?.split("/")?.get(0)?.toInt() ?: 0).let { successCnt ->
            val totalCnt = a.attack?.dribble?.split("/")?.get(1)?.toInt() ?: 0
            if (successCnt == 0) 0f else successCnt.toFloat().div(totalCnt)
        }
    )

}
