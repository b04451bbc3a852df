/*
 * Clears the view model's isLoading flag as the onCompletion step of the player-node flow, whether
 * it ends normally or with an error in p2.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class HideLoading(
    private val viewModel: LibraryVideoPlayerViewModel
) : suspend (FlowCollector<ArrayList<PlayerNode>>, Throwable?) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<ArrayList<PlayerNode>>, p2: Throwable?) {
        viewModel.isLoading.set(false)
    }
}
