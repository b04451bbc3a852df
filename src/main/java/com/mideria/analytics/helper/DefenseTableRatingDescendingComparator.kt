/*
 * Sorts PlayerStatTable rows by player rating, highest first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class DefenseTableRatingDescendingComparator :
    java.util.Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val aStat = (b as PlayerStatTable).player?.rating
        val bStat = (a as PlayerStatTable).player?.rating
        // A null rating ranks lowest in compareValues, and because the operands are swapped, such
        // rows end up last.
        return compareValues(aStat, bStat)
    }
}
