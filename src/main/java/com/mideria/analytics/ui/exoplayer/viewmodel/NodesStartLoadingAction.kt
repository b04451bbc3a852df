package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class NodesStartLoadingAction(private val model: PostVideoPlayerViewModel) {
    /**
     * Immediately on each collect to start loading when collecting.
     */
    suspend operator fun invoke(collector: FlowCollector<ArrayList<PlayerNode>>) {
        // Runs once per collection, so each new collect shows loading again before any node
        // arrives.
        model.startLoading()
    }
}
