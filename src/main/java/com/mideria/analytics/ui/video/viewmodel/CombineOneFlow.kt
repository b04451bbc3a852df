/*
 * Exposes an array of node-list flows as one PlayerNodes flow: each collection runs
 * combineTransform over all flows, which waits for every flow's first value, then applies
 * CombineOneTransform.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class CombineOneFlow(
    private val flows: Array<Flow<ArrayList<PlayerNode>>>
) : Flow<EventClipBaseVideoViewModel.PlayerNodes>
{

    override suspend fun collect(collector: FlowCollector<EventClipBaseVideoViewModel.PlayerNodes>) {
        combineTransform(
            flows.asList(),
            CombineOneTransform()
        ).collect(collector)
    }
}
