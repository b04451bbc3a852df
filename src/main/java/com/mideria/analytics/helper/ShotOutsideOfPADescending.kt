/*
 * Orders player stat rows by shots from outside the penalty area, highest first, counting a
 * missing value as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class ShotOutsideOfPADescending : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int = compareValues(o2.stats?.attack?.shotOutsideOfPA ?: 0, o1.stats?.attack?.shotOutsideOfPA ?: 0)
}
