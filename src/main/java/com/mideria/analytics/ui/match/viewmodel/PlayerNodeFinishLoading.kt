/*
 * Calls finishLoading on the held MatchViewModel for a player-node list flow; the collector and
 * throwable are ignored.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class PlayerNodeFinishLoading(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<PlayerNode>>, throwable: Throwable) {
        model.finishLoading()
    }
}
