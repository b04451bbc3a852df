/*
 * Orders PlayerStats by match start time, latest first, because b is compared before a. Null times
 * sort after all others.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import java.util.Comparator

class GoalKeeperMatchStartTimeDescendingComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((b as PlayerStats).match?.startTime, (a as PlayerStats).match?.startTime)
    }
}
