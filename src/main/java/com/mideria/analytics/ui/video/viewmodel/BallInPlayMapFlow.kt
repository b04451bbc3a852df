/*
 * Wraps an upstream flow of lists so that collecting it yields the first Match of each list, or
 * null for an empty list.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BallInPlayMapFlow(
    private val upstream: Flow<List<Match>>
) : Flow<Match?> {
    override suspend fun collect(collector: FlowCollector<Match?>) {
        upstream.collect(BallInPlayMapCollector(collector))
    }
}
