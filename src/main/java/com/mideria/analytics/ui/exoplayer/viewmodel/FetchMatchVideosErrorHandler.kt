package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FetchMatchVideosErrorHandler {

    /**
     * Collects at the `catch()` operator for the list of [MatchVideo]
     * emissions. Just log will do.
     */
    suspend fun error(collector: FlowCollector<ArrayList<MatchVideo>>, error: Throwable) {
        // The collector is ignored, so nothing is emitted after an error and the list stays unset.
        Timber.e(error)
    }
}
