/*
 * Ends loading on the view model when invoked. The collector and error arguments are not read, so
 * success and failure end loading the same way.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class RelativeNodesFinishLoadingAction(private val model: PostVideoPlayerViewModel) {
    /**
     * Finishes loading of the relative nodes.
     */
    suspend operator fun invoke(collector: FlowCollector<ArrayList<PlayerNode>>, error: Throwable?) {
        model.finishLoading()
    }
}
