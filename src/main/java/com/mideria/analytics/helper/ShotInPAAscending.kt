/*
 * Orders player stat rows by shots in the penalty area, lowest first; a missing count is 0, so it
 * sorts first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class ShotInPAAscending : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int = compareValues(o1.stats?.attack?.shotInPA ?: 0, o2.stats?.attack?.shotInPA ?: 0)
}
