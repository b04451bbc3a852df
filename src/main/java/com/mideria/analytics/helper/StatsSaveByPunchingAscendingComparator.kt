package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsSaveByPunchingAscendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        // Ascending by goalKeeper saveByPunching, with a null goalKeeper or saveByPunching counted as 0.
        return compareValues(
            ((o1 as PlayerStatTable.Stats).goalKeeper?.saveByPunching ?: 0),
            ((o2 as PlayerStatTable.Stats).goalKeeper?.saveByPunching ?: 0)
        )

    }
}
