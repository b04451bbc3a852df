/*
 * Orders PlayerStatTable rows by defensive block count, highest first; an element that is not a
 * PlayerStatTable throws ClassCastException at the cast.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class BlockDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.defense?.block ?: 0
      val second = (a as PlayerStatTable).stats?.defense?.block ?: 0
      return compareValues(first, second)
   }
}
