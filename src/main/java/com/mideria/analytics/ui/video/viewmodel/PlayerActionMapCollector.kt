package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the first match of each emitted list to the wrapped collector.
 */
class PlayerActionMapCollector(private val collector: FlowCollector<Match>) :
    FlowCollector<List<Match>> {
    override suspend fun emit(value: List<Match>) {
        // An empty list emits nothing here and the collection continues.
        value.firstOrNull()?.let { collector.emit(it) }
    }
}
