/*
 * Pairs optional ground boundaries with a copy-on-write list of auto view entries.
 */
package com.mideria.analytics.vo

import java.util.concurrent.CopyOnWriteArrayList

data class AutoViewParent(
    val groundBoundaries: GroundBoundary?,
    val autoviewData: CopyOnWriteArrayList<AutoView>
)
