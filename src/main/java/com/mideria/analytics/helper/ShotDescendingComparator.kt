/*
 * Orders rows by attacking shot count, most first; absent counts become 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class ShotDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.attack?.shot ?: 0
      val second = (a as PlayerStatTable).stats?.attack?.shot ?: 0
      // With a at 7 and b at 9, compareValues(9, 7) is positive, so b sorts ahead of a.
      return compareValues(first, second)
   }
}
