/*
 * Ascending by the count before the slash in defense.tackle, so "3/6" sorts as 3, with a null
 * defense or tackle counted as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsTackleSucceededAscendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        // toInt throws on a part that is not a plain integer; the 0 default covers only null
        // fields.
        return compareValues(
            ((o1 as PlayerStatTable.Stats).defense?.tackle?.split("/")?.get(0)?.toInt() ?: 0),
            ((o2 as PlayerStatTable.Stats).defense?.tackle?.split("/")?.get(0)?.toInt() ?: 0)
        )

    }
}
