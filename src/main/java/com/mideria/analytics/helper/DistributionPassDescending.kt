/*
 * Orders player stat rows by the second number of the "a/b" pass text, highest first, so "12/20"
 * sorts as 20. Missing text counts as 0, but text without a slash or with non-numeric parts
 * throws.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class DistributionPassDescending : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int = compareValues(o2.stats?.distribution?.pass?.split("/")?.get(1)?.toInt() ?: 0, o1.stats?.distribution?.pass?.split("/")?.get(1)?.toInt() ?: 0)
}
