/*
 * Ranks rows by red cards, most first; absent defense stats count as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class RedCardDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.defense?.redCard ?: 0
      val second = (a as PlayerStatTable).stats?.defense?.redCard ?: 0
      // With a at 0 and b at 1, compareValues(1, 0) is positive, placing b first.
      return compareValues(first, second)
   }
}
