/*
 * Sorts rows by the number after the slash in the forward pass string, lowest first: "8/10" ranks
 * as 10, and missing stats, distribution section or string count as 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class ForwardPassAttemptsAscendingComparator : Comparator<PlayerStatTable> {
    override fun compare(a: PlayerStatTable, b: PlayerStatTable): Int {
        // Compares the number after the "/"
        val c = a.stats?.distribution?.forwardPass?.split("/")?.get(1)?.toInt() ?: 0
        val d = b.stats?.distribution?.forwardPass?.split("/")?.get(1)?.toInt() ?: 0
        return c compareTo d
    }
}
