/*
 * Same shape as the one-flow variant, but it combines through CombineTwoTransform, so collecting
 * it needs at least two flows, or indexing the second list throws.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class CombineTwoFlow(
    private val flows: Array<Flow<ArrayList<PlayerNode>>>
) : Flow<EventClipBaseVideoViewModel.PlayerNodes>
{

    override suspend fun collect(collector: FlowCollector<EventClipBaseVideoViewModel.PlayerNodes>) {
        combineTransform(
            flows.asList(),
            CombineTwoTransform()
        ).collect(collector)
    }
}
