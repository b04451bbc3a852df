/*
 * Ranks rows by maximum speed from physical data, fastest first; any missing link in the stats
 * chain falls back to 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class MaximumSpeedDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.physicalData?.maximumSpeed ?: 0
      val second = (a as PlayerStatTable).stats?.physicalData?.maximumSpeed ?: 0
      return compareValues(first, second)
   }
}
