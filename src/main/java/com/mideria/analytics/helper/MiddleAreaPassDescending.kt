/*
 * Orders player stat rows by the second number of the "a/b" middle area pass text, highest first,
 * so "6/11" sorts as 11 and missing text as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class MiddleAreaPassDescending : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int = compareValues(o2.stats?.distribution?.middleAreaPass?.split("/")?.get(1)?.toInt() ?: 0, o1.stats?.distribution?.middleAreaPass?.split("/")?.get(1)?.toInt() ?: 0)
}
