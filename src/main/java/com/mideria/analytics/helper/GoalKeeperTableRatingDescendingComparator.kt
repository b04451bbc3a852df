/*
 * Orders goalkeeper table rows by player rating, highest first; a null player or rating sorts
 * after every rated row.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class GoalKeeperTableRatingDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).player?.rating
      val second = (a as PlayerStatTable).player?.rating
      return compareValues(first, second)
   }
}
