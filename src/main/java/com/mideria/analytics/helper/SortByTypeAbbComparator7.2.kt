package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class SortByTypeAbbComparator7<T> : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        val a: PlayerStatTable = o1
        val b: PlayerStatTable = o2
        // Orders rows by blocked shots. A missing stats or attack block counts as zero and ties
        // with players who have none.
        val x = a.stats?.attack?.shotBlocked ?: 0
        val y = b.stats?.attack?.shotBlocked ?: 0
        return compareValues(x, y)
    }
}
