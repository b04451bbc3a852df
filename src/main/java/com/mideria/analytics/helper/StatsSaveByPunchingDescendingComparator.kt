package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsSaveByPunchingDescendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // The y side is read first so more saveByPunching sort earlier; absent counts as zero.
        val o1_saveByPunching = ((y as Stats).goalKeeper?.saveByPunching) ?: 0
        val o2_saveByPunching = ((o as Stats).goalKeeper?.saveByPunching) ?: 0
        return compareValues(o1_saveByPunching, o2_saveByPunching)
    }
}
