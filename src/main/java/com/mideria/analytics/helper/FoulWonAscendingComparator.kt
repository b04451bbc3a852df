package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class FoulWonAscendingComparator<T> : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        val a: PlayerStatTable = o1
        val b: PlayerStatTable = o2
        val x = a.stats?.defense?.foulWon ?: 0
        val y = b.stats?.defense?.foulWon ?: 0
        return compareValues(x, y)
    }
}
