/*
 * Sorts rows by the number after the slash in the medium pass string, lowest first: "20/25" ranks
 * as 25, and missing stats, distribution section or string count as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class MediumPassAttemptsAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(a: PlayerStatTable, b: PlayerStatTable): Int {
        // Compares the number after the "/"
        val c = a.stats?.distribution?.mediumPass?.split("/")?.get(1)?.toInt() ?: 0
        val d = b.stats?.distribution?.mediumPass?.split("/")?.get(1)?.toInt() ?: 0
        return c compareTo d
    }
}
