/*
 * Orders PlayerStats by stats rating, lowest first. A null stats or rating sorts before every
 * rating.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import java.util.Comparator

class PhysicalRatingAscendingComparator<T>: Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as PlayerStats).stats?.rating, (b as PlayerStats).stats?.rating)
    }
}
