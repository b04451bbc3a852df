/*
 * Logs a player-node list flow's throwable through Timber; the collector is unused and nothing is
 * emitted.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PlayerNodesErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<List<PlayerNode>>, throwable: Throwable) {
        Timber.e(throwable)
    }
}
