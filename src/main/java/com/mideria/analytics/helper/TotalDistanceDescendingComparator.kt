/*
 * Orders rows by total distance covered, greatest first; any null along stats and physical data
 * makes the distance 0 for comparison.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class TotalDistanceDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.physicalData?.totalDistance ?: 0
      val second = (a as PlayerStatTable).stats?.physicalData?.totalDistance ?: 0
      return compareValues(first, second)
   }
}
