/*
 * Sorts player stats by tackle success rate, lowest first, parsing defense.tackle as
 * "success/total". Elements must be PlayerStatTable.Stats, or the cast throws.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class StatsTackleSuccessRateAscendingComparator<T> : Comparator<T> {

    override fun compare(a : T, b : T) = compareValues(
        a = ((a as PlayerStatTable.Stats).defense?.tackle?.split("/")?.get(0)?.toInt() ?: 0).let { successCnt ->
            val totalCnt = a.defense?.tackle?.split("/")?.get(1)?.toInt() ?: 0
            // A missing value and a zero-success string both give 0f, so both sort first.
            if (successCnt == 0) 0f else successCnt.toFloat().div(totalCnt)
        },
        b = ((b as PlayerStatTable.Stats).defense?.tackle?.split("/")?.get(0)?.toInt() ?: 0).let { successCnt ->
            val totalCnt = b.defense?.tackle?.split("/")?.get(1)?.toInt() ?: 0
            if (successCnt == 0) 0f else successCnt.toFloat().div(totalCnt)
        }
    )

}
