/*
 * Sorts rows by goalkeeper play time, longest first; with no 0 fallback, compareValues ranks a
 * null play time below any value, so it sorts last.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class GoalKeeperPlayTimeDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.goalKeeper?.playTime
      val second = (a as PlayerStatTable).stats?.goalKeeper?.playTime
      return compareValues(first, second)
   }
}
