/*
 * Sorts rows by defensive foul count, most fouls first; null stats, defense or foul values count
 * as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class FoulDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.defense?.foul ?: 0
      val second = (a as PlayerStatTable).stats?.defense?.foul ?: 0
      // Ties return 0, leaving their order to the sort.
      return compareValues(first, second)
   }
}
