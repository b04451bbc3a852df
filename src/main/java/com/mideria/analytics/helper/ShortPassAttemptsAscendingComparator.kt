/*
 * Sorts rows by the number after the slash in the short pass string, lowest first: "30/34" ranks
 * as 34, and missing stats, distribution section or string count as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class ShortPassAttemptsAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(a: PlayerStatTable, b: PlayerStatTable): Int {
        // Compares the number after the "/"
        val c = a.stats?.distribution?.shortPass?.split("/")?.get(1)?.toInt() ?: 0
        val d = b.stats?.distribution?.shortPass?.split("/")?.get(1)?.toInt() ?: 0
        return c compareTo d
    }
}
