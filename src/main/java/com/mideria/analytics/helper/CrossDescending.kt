/*
 * Orders player stat rows by the second number of the "a/b" cross text, highest first, so "3/8"
 * sorts as 8 and missing text as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class CrossDescending : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int = compareValues(o2.stats?.distribution?.cross?.split("/")?.get(1)?.toInt() ?: 0, o1.stats?.distribution?.cross?.split("/")?.get(1)?.toInt() ?: 0)
}
