/*
 * Sorts PlayerStats by defensive intercept, lowest first, and a null stats, defense or field value
 * sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class DefenseInterceptAscending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int = compareValues(o1.stats?.defense?.intercept, o2.stats?.defense?.intercept)
}
