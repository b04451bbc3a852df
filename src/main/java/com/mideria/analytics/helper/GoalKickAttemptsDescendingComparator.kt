package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class GoalKickAttemptsDescendingComparator<T> : Comparator<T> {
   // Descending order by the number after "/": b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      // Sorts on the part after "/": "3/5" gives 5. A null goalKick string becomes 0.
      val first = (b as PlayerStatTable).stats?.goalKeeper?.goalKick?.split("/")?.get(1)?.toInt() ?: 0
      val second = (a as PlayerStatTable).stats?.goalKeeper?.goalKick?.split("/")?.get(1)?.toInt() ?: 0
      return compareValues(first, second)
   }
}
