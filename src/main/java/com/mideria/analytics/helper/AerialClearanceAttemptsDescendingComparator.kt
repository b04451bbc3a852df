package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class AerialClearanceAttemptsDescendingComparator<T> : Comparator<T> {
   // Descending order by the number after "/": b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      // Uses the number after "/" as the key, so "2/7" sorts as 7. Null aerialClearance data gives
      // 0.
      val first = (b as PlayerStatTable).stats?.goalKeeper?.aerialClearance?.split("/")?.get(1)?.toInt() ?: 0
      val second = (a as PlayerStatTable).stats?.goalKeeper?.aerialClearance?.split("/")?.get(1)?.toInt() ?: 0
      return compareValues(first, second)
   }
}
