package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.PlayerNode
import java.util.AbstractList
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Supplies the block for a liveData builder; the block emits either the clip's own nodes or nodes
 * loaded through the repository.
 */
class FetchRelativeNodes(
    private val clip: Clip,
    private val viewModel: LibraryVideoPlayerViewModel
) : suspend (LiveDataScope<AbstractList<PlayerNode>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<AbstractList<PlayerNode>>) {
        // Emit the clip's own nodes if it has any; otherwise load them by id,
        // preferring the relative ids over the plain node ids.
        clip.fetchPlayerNodes()?.takeIf { it.isNotEmpty() }?.let {
            scope.emit(it)
        } ?: (clip.fetchRelativeNodeIds()?.takeIf { it.isNotEmpty() } ?: clip.fetchNodeIds())
            ?.let { nodeIds ->
                viewModel.nodeRepo.getPlayerNodes(nodeIds)
                    .onStart(ShowLoading(viewModel))
                    .onCompletion(HideLoading(viewModel))
                    .catch(LogNodesError())
                    .collect(RelativeNodesEmitter(scope))
            }
    }
}
