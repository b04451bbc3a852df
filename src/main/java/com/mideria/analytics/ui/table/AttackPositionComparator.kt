/*
 * Sorts PlayerStats ascending by match position rather than stats; a null match or position sorts
 * first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackPositionComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o1.match?.position, o2.match?.position)
}
