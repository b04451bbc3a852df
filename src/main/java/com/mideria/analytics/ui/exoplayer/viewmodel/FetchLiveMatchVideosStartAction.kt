package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.FlowCollector

// Actions when starting to fetch live match videos
class FetchLiveMatchVideosStartAction(private val model: LibraryVideoPlayerViewModel) {
    /**
     * The collector goes unused; only the same loading flag the other fetches use is set here.
     */
    suspend operator fun invoke(collector: FlowCollector<ArrayList<MatchVideo>>) {
        model.isLoading.set(true)
    }
}
