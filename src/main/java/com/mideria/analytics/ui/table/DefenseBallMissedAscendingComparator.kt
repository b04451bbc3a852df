/*
 * Sorts rows by defense ballMissed, smallest first; missing stats, defense or value becomes null
 * and sorts before any number.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues
import java.util.Comparator

class DefenseBallMissedAscendingComparator <T> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValues((o1 as PlayerStats).stats?.defense?.ballMissed, (o2 as PlayerStats).stats?.defense?.ballMissed)
}
