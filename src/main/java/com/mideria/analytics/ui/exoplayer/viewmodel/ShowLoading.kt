/*
 * Runs as the onStart step of the player-node flow and sets isLoading to true before any node list
 * is requested; HideLoading later resets it.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class ShowLoading(
    private val viewModel: LibraryVideoPlayerViewModel
) : suspend (FlowCollector<ArrayList<PlayerNode>>) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<ArrayList<PlayerNode>>) {
        viewModel.isLoading.set(true)
    }
}
