package com.mideria.analytics.ui.table

import com.mideria.analytics.vo.PlayerStats
import kotlin.comparisons.compareValues
import java.util.Comparator

class DefensePositionAscendingComparator <T> : Comparator<T> {
    /**
     * Elements must be PlayerStats; a missing match yields a null position for compareValues.
     */
    override fun compare(o1: T?, o2: T?) = compareValues((o1 as PlayerStats).match?.position, (o2 as PlayerStats).match?.position)
}
