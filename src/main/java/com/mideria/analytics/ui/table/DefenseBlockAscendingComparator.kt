/*
 * Orders rows by defense block, ascending; a null stats, defense or block value sorts ahead of
 * every number.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues
import java.util.Comparator

class DefenseBlockAscendingComparator <T> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValues((o1 as PlayerStats).stats?.defense?.block, (o2 as PlayerStats).stats?.defense?.block)
}
