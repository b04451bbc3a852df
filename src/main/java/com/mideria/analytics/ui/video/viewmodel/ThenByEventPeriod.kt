/*
 * Comparator decorator that breaks ties from a base comparator by event period order.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.PlayerNode

class ThenByEventPeriod<T>(private val baseComparator: Comparator<T>): Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Casts both items to PlayerNode on ties; a null eventPeriod throws IllegalStateException.
        return baseComparator.compare(o1, o2).takeIf { it != 0 }
            ?: compareValues(
                Constant.EventPeriod.valueOf((o1 as PlayerNode).eventPeriod ?: throw IllegalStateException()).order,
                Constant.EventPeriod.valueOf((o2 as PlayerNode).eventPeriod ?: throw IllegalStateException()).order
            )
    }
}
