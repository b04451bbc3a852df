/*
 * Ranks rows by yellow cards, most first; absent values count as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class YellowCardDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.defense?.yellowCard ?: 0
      val second = (a as PlayerStatTable).stats?.defense?.yellowCard ?: 0
      // Two rows both at 2 yield 0, a tie left to the sorting routine.
      return compareValues(first, second)
   }
}
