package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

/**
 * Orders rows by the dribble ratio x/y, so "3/4" gives 0.75 and ranks above "1/2" at 0.5.
 */
class DribbleSuccessRateAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        // Compares the ratio of the two parts of an "x/y" value
        val parentList = (parent as PlayerStatTable)
        val parentVal1 = parentList.stats?.attack?.dribble?.split("/")?.get(0)?.toInt() ?: 0
        val parentVal2 = parentList.stats?.attack?.dribble?.split("/")?.get(1)?.toInt() ?: 0
        // A zero numerator gives 0f before dividing, so "0/0" yields 0 rather than NaN; a missing
        // value also ends up as 0.
        val pVal = if (parentVal1 == 0) 0f else parentVal1 / parentVal2.toFloat()

        val childList = (child as PlayerStatTable)
        val childVal1 = childList.stats?.attack?.dribble?.split("/")?.get(0)?.toInt() ?: 0
        val childVal2 = childList.stats?.attack?.dribble?.split("/")?.get(1)?.toInt() ?: 0
        val cVal = if (childVal1 == 0) 0f else childVal1 / childVal2.toFloat()

        return compareValues(pVal, cVal)
    }
}

class ShotBlockedAscending : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // Orders rows by blocked shots. A missing stats or attack block counts as zero and ties
        // with players who have none.
        val x = o1.stats?.attack?.shotBlocked ?: 0
        val y = o2.stats?.attack?.shotBlocked ?: 0
        return compareValues(x, y)
    }
}
