/*
 * Orders physical table rows by player rating, highest first; compareValues puts a null rating
 * last instead of throwing.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class PhysicalTableRatingDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).player?.rating
      val second = (a as PlayerStatTable).player?.rating
      return compareValues(first, second)
   }
}
