package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class SortByType2Ascending8<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        // Ascending by goalKeeper saves, with a null goalKeeper or saves counted as 0.
        return compareValues(
            ((o1 as PlayerStatTable.Stats).goalKeeper?.saves ?: 0),
            ((o2 as PlayerStatTable.Stats).goalKeeper?.saves ?: 0)
        )

    }
}
