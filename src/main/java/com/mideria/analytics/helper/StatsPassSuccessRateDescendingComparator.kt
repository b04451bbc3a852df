/*
 * Sorts player stats by pass success rate, highest first. distribution.pass holds "success/total",
 * and the order is reversed by giving compareValues b's rate before a's.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class StatsPassSuccessRateDescendingComparator<T> : Comparator<T> {

    override fun compare(a : T, b : T) = compareValues(
        a = ((b as PlayerStatTable.Stats).distribution?.pass?.split("/")?.get(0)?.toInt() ?: 0).let { successCnt ->
            val totalCnt = b.distribution?.pass?.split("/")?.get(1)?.toInt() ?: 0
            // Zero successes give 0f without dividing, which avoids NaN for "0/0"; "18/20" gives
            // 0.9.
            if (successCnt == 0) 0f else successCnt.toFloat().div(totalCnt)
        },
        b = ((a as PlayerStatTable.Stats).distribution?.pass?.split("/")?.get(0)?.toInt() ?: 0).let { successCnt ->
            val totalCnt = a.distribution?.pass?.split("/")?.get(1)?.toInt() ?: 0
            if (successCnt == 0) 0f else successCnt.toFloat().div(totalCnt)
        }
    )

}
