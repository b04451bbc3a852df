/*
 * Emits a clip's player nodes into a LiveData scope. Nodes the clip already returns are preferred.
 * Otherwise the nodes are loaded by the clip's relative node ids from the view model's repository,
 * with the loading state wrapped around that request.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.PlayerNode
import java.util.AbstractList
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

internal class RelativeNodesFlowBlock(
    private val clip: Clip,
    private val viewModel: PostVideoPlayerViewModel
) {
    suspend operator fun invoke(scope: LiveDataScope<AbstractList<PlayerNode>>) {
        clip.fetchPlayerNodes()?.let {
            // A null or empty result falls through to the id lookup; when the ids are null too,
            // nothing is emitted at all.
            if (it.isNotEmpty()) {
                scope.emit(it)
                return
            }
        }

        clip.fetchRelativeNodeIds()?.let {
            viewModel.playerNodeRepo
                .getPlayerNodes(it)
                .onStart {
                    startRelativeNodesLoading()
                }.onCompletion {
                    // Runs after both success and failure, so loading ends even when the catch
                    // below swallows an error.
                    finishRelativeNodesLoading()
                }.catch { t ->
                    Timber.e(t)
                }.collect {
                    scope.emit(it)
                }
        }
    }

    private fun startRelativeNodesLoading() {
        with(viewModel) {
            startLoading()
        }
    }

    private fun finishRelativeNodesLoading() {
        with(viewModel) {
            finishLoading()
        }
    }
}
