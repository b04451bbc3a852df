package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class SortByType3AscendingComparator7<T> : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // Unswapped arguments sort fewer saves first; a missing goalKeeper entry counts as zero.
        val o1_saves = (o as Stats).goalKeeper?.saves ?: 0
        val o2_saves = (y as Stats).goalKeeper?.saves ?: 0
        return compareValues(o1_saves, o2_saves)
    }
}
