/*
 * Fits a flow completion callback: it calls finishLoading on the view model and ignores both the
 * collector and the error.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class NodesFinishLoadingAction(private val model: PostVideoPlayerViewModel) {

    /**
     * Finishes loading.
     */
    suspend operator fun invoke(collector: FlowCollector<ArrayList<PlayerNode>>, e: Throwable?) {
        model.finishLoading()
    }
}
