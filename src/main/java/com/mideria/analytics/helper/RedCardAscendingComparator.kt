package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator
import kotlin.comparisons.compareValues

class RedCardAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int   {

        // Orders rows by red cards. A missing stats or defense block counts as zero, not as a
        // separate empty value.
        val x = o1.stats?.defense?.redCard ?: 0
        val y = o2.stats?.defense?.redCard ?: 0
        return compareValues(x, y)
    }
}
