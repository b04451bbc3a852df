/*
 * Bridges a flow of MatchVideo lists into a LiveDataScope, passing each list on as is, with no
 * delay.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.FlowCollector

// Emitting match videos to LiveDataScope
class LiveMatchVideosEmitter(private val scope: LiveDataScope<ArrayList<MatchVideo>>) :
    FlowCollector<ArrayList<MatchVideo>> {
    override suspend fun emit(value: ArrayList<MatchVideo>) {
        // Inside apply, emit binds to the scope's emit, not this collector's.
        scope.apply {
            emit(value)
        }
    }
}
