/*
 * Sorts PlayerStats ascending by attack assist; a null stats, attack or assist sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackAssistComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o1.stats?.attack?.assist, o2.stats?.attack?.assist)
}
