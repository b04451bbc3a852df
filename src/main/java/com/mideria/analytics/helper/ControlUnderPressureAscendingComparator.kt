/*
 * Sorts rows by the control-under-pressure value of the distribution stats, lowest first, counting
 * missing stats, distribution section or value as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class ControlUnderPressureAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(a: PlayerStatTable, b: PlayerStatTable): Int {
        val c = a.stats?.distribution?.controlUnderPressure ?: 0
        val d = b.stats?.distribution?.controlUnderPressure ?: 0
        return c compareTo d
    }
}
