/*
 * Orders player stat rows by key passes, highest first; the value is converted to Int, and missing
 * counts as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class KeyPassDescending : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int = compareValues(o2.stats?.distribution?.keyPass?.toInt() ?: 0, o1.stats?.distribution?.keyPass?.toInt() ?: 0)
}
