package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class RelativeNodesStartLoadingAction(private val model: PostVideoPlayerViewModel) {
    /**
     * Starts loading when the relative nodes are collected.
     */
    suspend operator fun invoke(collector: FlowCollector<ArrayList<PlayerNode>>) {
        // Called on each collection of relative nodes, so loading shows before any result arrives.
        model.startLoading()
    }
}
