/*
 * Acts as the catch step on the player-node flow: it logs the failure with Timber and emits
 * nothing, so no list reaches the LiveData.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LogNodesError : suspend (FlowCollector<ArrayList<PlayerNode>>, Throwable) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<ArrayList<PlayerNode>>, p2: Throwable) {
        Timber.e(p2)
    }
}
