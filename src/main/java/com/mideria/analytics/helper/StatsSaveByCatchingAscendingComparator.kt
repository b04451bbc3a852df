package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsSaveByCatchingAscendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // Unswapped arguments sort fewer saveByCatching first; a missing goalKeeper entry counts as zero.
        val o1_saveByCatching = (o as Stats).goalKeeper?.saveByCatching ?: 0
        val o2_saveByCatching = (y as Stats).goalKeeper?.saveByCatching ?: 0
        return compareValues(o1_saveByCatching, o2_saveByCatching)
    }
}
