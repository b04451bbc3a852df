package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

/**
 * Orders player stat rows by distribution play time, highest first; a row with no value sorts
 * last.
 */
class DistributionPlayTimeDescending : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int = compareValues(o2.stats?.distribution?.playTime, o1.stats?.distribution?.playTime)
}
