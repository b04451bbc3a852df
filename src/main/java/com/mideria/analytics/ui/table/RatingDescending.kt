/*
 * Sorts PlayerStats by overall rating, highest first, and a null stats or rating sorts last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class RatingDescending : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int = compareValues(o2.stats?.rating, o1.stats?.rating)
}
