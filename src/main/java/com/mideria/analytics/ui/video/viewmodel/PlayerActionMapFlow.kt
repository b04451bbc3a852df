/*
 * Turns a flow of match lists into a flow of matches, forwarding each list's first element through
 * PlayerActionMapCollector.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerActionMapFlow(private val upstream: Flow<List<Match>>) : Flow<Match> {
    override suspend fun collect(collector: FlowCollector<Match>) {
        upstream.collect(PlayerActionMapCollector(collector))
    }
}
