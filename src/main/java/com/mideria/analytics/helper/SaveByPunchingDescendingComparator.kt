/*
 * Sorts goalkeeper rows by saves made by punching, most first; missing values fall back to 0 and
 * each element is cast to PlayerStatTable.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class SaveByPunchingDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.goalKeeper?.saveByPunching ?: 0
      val second = (a as PlayerStatTable).stats?.goalKeeper?.saveByPunching ?: 0
      return compareValues(first, second)
   }
}
