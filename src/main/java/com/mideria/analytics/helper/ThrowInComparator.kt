/*
 * Orders PlayerStatTable.Stats ascending by attack.throwIn, counting null as 0, and orders foul
 * type strings.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import com.mideria.analytics.constant.Constant

class ThrowInComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val o1Value = (o1 as PlayerStatTable.Stats).attack?.throwIn ?: 0
        val o2Value = (o2 as PlayerStatTable.Stats).attack?.throwIn ?: 0

        return compareValues(o1Value, o2Value)
    }
}

class ThrowInFoulComparator : Comparator<String> {
    override fun compare(p0: String?, p1: String?): Int {
        // false sorts before true, so passing p1 first places strings equal to THROW_IN.type ahead
        // of all the others.
        return compareValuesBy(p1, p0) { it == Constant.Foul.THROW_IN.type }
    }
}
