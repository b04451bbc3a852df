/*
 * Sorts player stats by tackle success rate, highest first, with each rate parsed from
 * defense.tackle.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

/**
 * Descending by tackle ratio, because the arguments are swapped; this mirrors
 * StatsTackleSuccessRateAscendingComparator, for example "1/4" gives 0.25.
 */
class StatsTackleSuccessRateDescendingComparator<T> : Comparator<T> {

    override fun compare(a : T, b : T) = compareValues(
        a = ((b as PlayerStatTable.Stats).defense?.tackle?.split("/")?.get(0)?.toInt() ?: 0).let { successCnt ->
            val totalCnt = b.defense?.tackle?.split("/")?.get(1)?.toInt() ?: 0
            // With no successes the result is 0f without dividing, so absent data and "0/n" tie at
            // the end. The string must hold an integer on each side of "/", or parsing throws.
            if (successCnt == 0) 0f else successCnt.toFloat().div(totalCnt)
        },
        b = ((a as PlayerStatTable.Stats).defense?.tackle?.split("/")?.get(0)?.toInt() ?: 0).let { successCnt ->
            val totalCnt = a.defense?.tackle?.split("/")?.get(1)?.toInt() ?: 0
            if (successCnt == 0) 0f else successCnt.toFloat().div(totalCnt)
        }
    )

}
