/*
 * Ranks rows by fouls won in defensive stats, most first; an absent chain yields 0, so such rows
 * sit with zero-count rows.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class FoulWonDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.defense?.foulWon ?: 0
      val second = (a as PlayerStatTable).stats?.defense?.foulWon ?: 0
      return compareValues(first, second)
   }
}
