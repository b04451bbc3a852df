/*
 * Orders goalkeeper rows by goals against, highest first; missing goalkeeper stats count as 0, so
 * with a at 1 and b at 3, b sorts first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class GoalAgainstDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.goalKeeper?.goalAgainst ?: 0
      val second = (a as PlayerStatTable).stats?.goalKeeper?.goalAgainst ?: 0
      return compareValues(first, second)
   }
}
