/*
 * Sorts rows by the overall stats rating, smallest first; missing stats or rating is null and
 * placed first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues
import java.util.Comparator

class DefenseRatingAscendingComparator <T> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValues((o1 as PlayerStats).stats?.rating, (o2 as PlayerStats).stats?.rating)
}
