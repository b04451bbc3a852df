/*
 * Turns each set of latest combined values into a PlayerNodes holding the first two lists in their
 * given order.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

/**
 * The first list becomes top and the second bottom.
 */
class CombineTwoTransform :
    suspend (FlowCollector<EventClipBaseVideoViewModel.PlayerNodes>, Array<ArrayList<PlayerNode>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<EventClipBaseVideoViewModel.PlayerNodes>,
        lists: Array<ArrayList<PlayerNode>>
    ) {
        // Flows past the second are ignored, and lists[1] throws when fewer than two flows were
        // combined.
        collector.emit(
            EventClipBaseVideoViewModel.PlayerNodes(
                lists.first(),
                lists[1]
            )
        )
    }
}
