/*
 * Builds a PlayerNodes from the first combined list only, passing null as the first argument and
 * that list second; latest values of any further flows are ignored.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class CombineOneTransform :
    suspend (FlowCollector<EventClipBaseVideoViewModel.PlayerNodes>, Array<ArrayList<PlayerNode>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<EventClipBaseVideoViewModel.PlayerNodes>,
        lists: Array<ArrayList<PlayerNode>>
    ) {
        collector.emit(
            EventClipBaseVideoViewModel.PlayerNodes(
                null, lists.first()
            )
        )
    }
}
