/*
 * Calls startLoading on the shared MatchViewModel when given the collector of lineup, formation
 * and player-node triples, and emits nothing itself.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchFormations
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class FetchMatchDataStartAction(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Triple<List<LineUpData>, List<MatchFormations>, ArrayList<PlayerNode>>>) {
        model.startLoading()
    }
}
