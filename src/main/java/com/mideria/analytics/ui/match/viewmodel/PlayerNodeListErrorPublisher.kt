/*
 * Publishes the throwable of a failed player-node list flow by setting the value of
 * MatchViewModel.error; the collector goes unused.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class PlayerNodeListErrorPublisher(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ArrayList<PlayerNode>>, throwable: Throwable) {
        model.error.value = throwable
    }
}
