/*
 * Reduces each emitted list to its first Match and passes that downstream, or passes null when the
 * list is empty.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector

class BallInPlayMapCollector(
    private val collector: FlowCollector<Match?>
) : FlowCollector<List<Match>> {
    override suspend fun emit(value: List<Match>) {
        collector.emit(value.firstOrNull())
    }
}
