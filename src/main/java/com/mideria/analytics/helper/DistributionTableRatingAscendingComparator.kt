package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import kotlin.comparisons.compareValues

/**
 * Orders rows by player rating. Every element must be a PlayerStatTable or the cast throws; a null
 * player leaves the rating null.
 */
class DistributionTableRatingAscendingComparator<T> : Comparator<T> {
    override fun compare(parent: T, child: T): Int {
        val parentVal = (parent as PlayerStatTable).player?.rating
        val childVal = (child as PlayerStatTable).player?.rating

        return compareValues(parentVal, childVal)
    }
}
