package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class PhysicalTableRatingAscendingComparator<T> : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        val a: PlayerStatTable = o1
        val b: PlayerStatTable = o2
        // a missing player is passed on as null
        val x = a.player?.rating
        val y = b.player?.rating
        return compareValues(x, y)
    }
}
