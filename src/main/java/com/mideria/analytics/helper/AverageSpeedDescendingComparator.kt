/*
 * Sorts PlayerStatTable rows by average speed, fastest first; a row missing stats, physical data
 * or speed is ranked as if it were 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class AverageSpeedDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.physicalData?.averageSpeed ?: 0
      val second = (a as PlayerStatTable).stats?.physicalData?.averageSpeed ?: 0
      return compareValues(first, second)
   }
}
