/*
 * Sorts rows by vhir count inside physical data, highest first, treating an absent vhir object or
 * count as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class VhirCountDescendingComparator<T> : Comparator<T> {
   // Descending order: b's value is compared against a's
   override fun compare(a: T, b: T): Int {
      val first = (b as PlayerStatTable).stats?.physicalData?.vhir?.count ?: 0
      val second = (a as PlayerStatTable).stats?.physicalData?.vhir?.count ?: 0
      return compareValues(first, second)
   }
}
