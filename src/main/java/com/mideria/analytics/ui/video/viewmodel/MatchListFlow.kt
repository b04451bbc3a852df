/*
 * Wraps a match list flow so that each upstream list reaches the collector sorted by start time,
 * newest first.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class MatchListFlow(private val matchFlow: Flow<List<Match>>): Flow<List<Match>> {
    override suspend fun collect(collector: FlowCollector<List<Match>>) {
        matchFlow.collect {
            // The sort is stable, so matches with equal start times keep their upstream order.
            collector.emit(it.sortedByDescending { match ->
                match.startTime
            })
        }
    }
}
