/*
 * Orders player stat rows by attack play time, highest first; a row with no play time sorts last.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class AttackPlayTimeDescending : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int = compareValues(o2.stats?.attack?.playTime, o1.stats?.attack?.playTime)
}
