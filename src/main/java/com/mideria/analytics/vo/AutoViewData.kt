package com.mideria.analytics.vo

import u9.c
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Lists are keyed by period name in serialized form; copy-on-write lets readers iterate while
 * another thread appends.
 */
data class AutoViewData(
        @c(value = "FIRST_HALF") val firstHalf: CopyOnWriteArrayList<AutoView>,
        @c(value = "SECOND_HALF") val secondHalf: CopyOnWriteArrayList<AutoView>,
        @c(value = "EXTRA_FIRST_HALF") val extraFirstHalf: CopyOnWriteArrayList<AutoView>,
        @c(value = "EXTRA_SECOND_HALF") val extraSecondHalf: CopyOnWriteArrayList<AutoView>
)
