/*
 * Sorts rows by physical-data play time, longest first; with no fallback, null values compare
 * lowest and therefore end up last.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class PhysicalDataPlayTimeDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.physicalData?.playTime
      val second = (a as PlayerStatTable).stats?.physicalData?.playTime
      return compareValues(first, second)
   }
}
