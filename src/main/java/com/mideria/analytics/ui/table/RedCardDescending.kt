/*
 * Sorts PlayerStats by defensive redCard count, highest first, with any null in the chain sorting
 * last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class RedCardDescending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int = compareValues(o2.stats?.defense?.redCard, o1.stats?.defense?.redCard)
}
