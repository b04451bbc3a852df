package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class SaveByPunchingAscendingComparator<T> : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        val a: PlayerStatTable = o1
        val b: PlayerStatTable = o2
        // Orders rows by punched saves. A missing stats or goalkeeper block counts as zero and ties
        // with true zeros.
        val x = a.stats?.goalKeeper?.saveByPunching ?: 0
        val y = b.stats?.goalKeeper?.saveByPunching ?: 0
        return compareValues(x, y)
    }
}
