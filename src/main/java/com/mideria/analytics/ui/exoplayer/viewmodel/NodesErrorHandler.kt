package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class NodesErrorHandler {
    /**
     * Collects on `catch` operator and logs the error.
     */
    suspend fun error(collector: FlowCollector<ArrayList<PlayerNode>>, error: Throwable) {
        // Only logs; the collector is ignored, so no fallback list is emitted after an error.
        Timber.e(error)
    }
}
