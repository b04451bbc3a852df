package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Handle errors during fetching live match videos
class FetchLiveMatchVideosErrorHandler {
    /**
     * The collector goes unused and nothing is emitted; the throwable is only handed to Timber.e.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ArrayList<MatchVideo>>,
        throwable: Throwable
    ) = Timber.e(throwable)
}
