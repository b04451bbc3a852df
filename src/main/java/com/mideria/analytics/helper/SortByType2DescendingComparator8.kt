package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class SortByType2DescendingComparator8<T> : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // The y side is read first so more saves sort earlier; absent counts as zero.
        val o1_saves = ((y as Stats).goalKeeper?.saves) ?: 0
        val o2_saves = ((o as Stats).goalKeeper?.saves) ?: 0
        return compareValues(o1_saves, o2_saves)
    }
}
