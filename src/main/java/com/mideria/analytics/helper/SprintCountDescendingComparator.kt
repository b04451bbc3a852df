/*
 * Sorts rows by sprint count inside physical data, highest first; a missing stats, physical data
 * or sprint object yields 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class SprintCountDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.physicalData?.sprint?.count ?: 0
      val second = (a as PlayerStatTable).stats?.physicalData?.sprint?.count ?: 0
      return compareValues(first, second)
   }
}
