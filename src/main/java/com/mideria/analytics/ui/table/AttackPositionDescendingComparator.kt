/*
 * Sorts PlayerStats by match position in descending order, with a null match or position last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class AttackPositionDescendingComparator : Comparator<PlayerStats> {
    override fun compare(o1: PlayerStats, o2: PlayerStats): Int =
        compareValues(o2.match?.position, o1.match?.position)
}
