/*
 * Orders player stat rows by player rating, highest first; a row without a rating sorts last.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class RatingDescending : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int = compareValues(o2.player?.rating, o1.player?.rating)
}
