/*
 * Sorts rows by the number after the slash in the backward pass string, lowest first: "12/15"
 * ranks as 15, and missing stats, distribution section or string count as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class BackwardPassAttemptsAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(a: PlayerStatTable, b: PlayerStatTable): Int {
        // Compares the number after the "/"
        val c = a.stats?.distribution?.backwardPass?.split("/")?.get(1)?.toInt() ?: 0
        val d = b.stats?.distribution?.backwardPass?.split("/")?.get(1)?.toInt() ?: 0
        return c compareTo d
    }
}
