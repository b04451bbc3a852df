/*
 * Calls startLoading on the held MatchViewModel for the ArrayList player-node flow; the collector
 * is left unused.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class PlayerNodeListStartLoading(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ArrayList<PlayerNode>>) {
        model.startLoading()
    }
}
