/*
 * Descending by total duel attempts, which adds the counts after the slash in defense.aerialDuel
 * and defense.groundDuel, each null one counting as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class StatsDuelAttemptsDescendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues(
            (((o2 as PlayerStatTable.Stats).defense?.aerialDuel?.split("/")?.get(1)?.toInt()?:0) + ((o2).defense?.groundDuel?.split("/")?.get(1)?.toInt() ?: 0)),
            (((o1 as PlayerStatTable.Stats).defense?.aerialDuel?.split("/")?.get(1)?.toInt()?:0) + ((o1).defense?.groundDuel?.split("/")?.get(1)?.toInt() ?: 0))
        )
    }
}
