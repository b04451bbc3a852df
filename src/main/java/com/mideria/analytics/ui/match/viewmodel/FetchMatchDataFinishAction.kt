/*
 * Calls finishLoading on the shared MatchViewModel when given the triple collector and an error,
 * and emits nothing to the collector.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchFormations
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class FetchMatchDataFinishAction(private val model: MatchViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Triple<List<LineUpData>, List<MatchFormations>, ArrayList<PlayerNode>>>,
        error: Throwable
    ) {
        model.finishLoading()
    }
}
