/*
 * Sorts rows by defense foulWon, ascending; when stats, defense or foulWon is null, that row sorts
 * first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues
import java.util.Comparator

class DefenseFoulWonAscendingComparator <T> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValues((o1 as PlayerStats).stats?.defense?.foulWon, (o2 as PlayerStats).stats?.defense?.foulWon)
}
