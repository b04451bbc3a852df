/*
 * Ranks rows by shots on target, most first; null stats, attack or count values are compared as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class ShotOnTargetDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.attack?.shotOnTarget ?: 0
      val second = (a as PlayerStatTable).stats?.attack?.shotOnTarget ?: 0
      return compareValues(first, second)
   }
}
