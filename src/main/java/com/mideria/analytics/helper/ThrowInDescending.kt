/*
 * Orders player stat rows by throw-in count, highest first, counting a missing value as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class ThrowInDescending : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int = compareValues(o2.stats?.attack?.throwIn ?: 0, o1.stats?.attack?.throwIn ?: 0)
}
