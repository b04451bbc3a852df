/*
 * Clears the view model's loading flag once the live match video fetch ends.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.FlowCollector

// Actions when finishing fetching live match videos
class FetchLiveMatchVideosFinishAction(private val model: LibraryVideoPlayerViewModel) {
    /**
     * Neither the collector nor e is read, so any outcome clears the flag.
     */
    suspend operator fun invoke(collector: FlowCollector<ArrayList<MatchVideo>>, e: Throwable?) {
        model.isLoading.set(false)
    }
}
