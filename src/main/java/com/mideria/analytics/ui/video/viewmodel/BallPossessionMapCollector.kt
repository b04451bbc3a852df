/*
 * Turns each list it receives into its first Match before emitting downstream, so an empty list
 * becomes null.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector

class BallPossessionMapCollector(
    private val collector: FlowCollector<Match?>
) : FlowCollector<List<Match>> {
    override suspend fun emit(value: List<Match>) {
        collector.emit(value.firstOrNull())
    }
}
