package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class SaveByCatchingAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // Orders rows by saves by catching. A missing stats or goalkeeper block counts as zero rather
        // than staying null.
        val x = o1.stats?.goalKeeper?.saveByCatching ?: 0
        val y = o2.stats?.goalKeeper?.saveByCatching ?: 0
        return compareValues(x, y)
    }
}
