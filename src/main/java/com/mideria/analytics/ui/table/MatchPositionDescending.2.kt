package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues
import java.util.Comparator

/**
 * Orders rows by match position, largest first; a missing match yields a null position.
 */
class MatchPositionDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val p1 = (o1 as PlayerStats).match?.position
        val p2 = (o2 as PlayerStats).match?.position
        // Arguments are swapped, p2 before p1, which reverses natural order.
        return compareValues(p2, p1)
    }
}
