/*
 * Sorts rows by the number after the slash in the sideways pass string, lowest first: "5/6" ranks
 * as 6, and missing stats, distribution section or string count as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class SidewaysPassAttemptsAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(a: PlayerStatTable, b: PlayerStatTable): Int {
        // Compares the number after the "/"
        val c = a.stats?.distribution?.sidewaysPass?.split("/")?.get(1)?.toInt() ?: 0
        val d = b.stats?.distribution?.sidewaysPass?.split("/")?.get(1)?.toInt() ?: 0
        return c compareTo d
    }
}
