/*
 * Orders player stat rows by offside count, highest first, counting a missing value as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class OffsideDescending : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int = compareValues(o2.stats?.attack?.offside ?: 0, o1.stats?.attack?.offside ?: 0)
}
