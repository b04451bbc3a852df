/*
 * Adapts an upstream flow of lists into a flow of single values, emitting the first Match of each
 * list or null when empty.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BallPossessionMapFlow(
    private val upstream: Flow<List<Match>>
) : Flow<Match?> {
    override suspend fun collect(collector: FlowCollector<Match?>) {
        upstream.collect(BallPossessionMapCollector(collector))
    }
}
