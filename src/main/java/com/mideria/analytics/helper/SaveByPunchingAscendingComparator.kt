package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class SaveByPunchingAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // Orders rows by punched saves. A missing stats or goalkeeper block counts as zero and ties
        // with true zeros.
        val x = o1.stats?.goalKeeper?.saveByPunching ?: 0
        val y = o2.stats?.goalKeeper?.saveByPunching ?: 0
        return compareValues(x, y)
    }
}
