package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

/**
 * Sorts descending by saveByCatching. A null goalKeeper or null saveByCatching counts as 0.
 */
class SaveCountDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // The value comes from o2, so larger save counts sort first.
        val o1Value =
            if ((o2 as PlayerStatTable.Stats).goalKeeper != null)
                (o2).goalKeeper?.saveByCatching ?: 0 else 0
        val o2Value =
            if ((o1 as PlayerStatTable.Stats).goalKeeper != null)
                (o1).goalKeeper?.saveByCatching ?: 0 else 0

        return compareValues(o1Value, o2Value)
    }
}
