/*
 * Sorts PlayerStatTable rows by defensive play time, largest first, without substituting a
 * default.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class DefensePlayTimeDescendingComparator :
    java.util.Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val aStat = (b as PlayerStatTable).stats?.defense?.playTime
        val bStat = (a as PlayerStatTable).stats?.defense?.playTime
        // compareValues ranks null below any value, so with swapped operands rows without a play
        // time sort last.
        return compareValues(aStat, bStat)
    }
}
