/*
 * Orders PlayerStats by the raw keyPass value, highest first; a missing stats or distribution
 * object gives null, sorted last.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats

class DistributionKeyPassDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val i1 = (o1 as PlayerStats).stats?.distribution?.keyPass
        val i2 = (o2 as PlayerStats).stats?.distribution?.keyPass
        return compareValues(i2, i1)
    }
}
