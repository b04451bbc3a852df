/*
 * Calls finishLoading on the held MatchViewModel for the ArrayList player-node flow, ignoring both
 * the collector and the throwable.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class PlayerNodeListFinishLoading(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ArrayList<PlayerNode>>, throwable: Throwable) {
        model.finishLoading()
    }
}
