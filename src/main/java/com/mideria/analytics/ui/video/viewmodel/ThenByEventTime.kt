/*
 * Comparator decorator that breaks ties from a base comparator by PlayerNode eventTime.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.PlayerNode

class ThenByEventTime<T>(private val baseComparator: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // compareValues places a null eventTime before any non-null one.
        return baseComparator.compare(o1, o2).takeIf { it != 0 }
            ?: compareValues((o1 as PlayerNode).eventTime, (o2 as PlayerNode).eventTime)
    }
}
