/*
 * Calls startLoading on the held MatchViewModel for a player-node list flow, ignoring the
 * collector.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class PlayerNodeStartLoading(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<PlayerNode>>) {
        model.startLoading()
    }
}
