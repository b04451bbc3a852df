/*
 * Sorts goalkeeper rows by saves made by catching, most first; a row lacking goalkeeper stats or
 * this count is ranked at 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class SaveByCatchingDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.goalKeeper?.saveByCatching ?: 0
      val second = (a as PlayerStatTable).stats?.goalKeeper?.saveByCatching ?: 0
      return compareValues(first, second)
   }
}
