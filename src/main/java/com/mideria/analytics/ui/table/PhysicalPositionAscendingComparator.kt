/*
 * Orders PlayerStats by match position in natural ascending order. A missing match or position
 * sorts first.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import java.util.Comparator

class PhysicalPositionAscendingComparator<T>: Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as PlayerStats).match?.position, (b as PlayerStats).match?.position)
    }
}
