/*
 * Ranks rows by defensive ball-missed count, largest first; absent counts act as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class BallMissedDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.defense?.ballMissed ?: 0
      val second = (a as PlayerStatTable).stats?.defense?.ballMissed ?: 0
      // With a at 4 and b at 2, compareValues(2, 4) is negative, so a comes first.
      return compareValues(first, second)
   }
}
