/*
 * Passes each match video collected from a flow straight into a LiveData scope, so the LiveData
 * receives exactly what the flow emits.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.FlowCollector

internal class HighlightCollector(private val scope: LiveDataScope<MatchVideo>) : FlowCollector<MatchVideo> {

    override suspend fun emit(value: MatchVideo) {
        emitVideo(value)
    }

    suspend fun emitVideo(video: MatchVideo) {
        scope.emit(video)
    }
}
