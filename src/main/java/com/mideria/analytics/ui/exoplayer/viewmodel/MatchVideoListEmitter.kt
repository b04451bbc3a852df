/*
 * Bridges a flow of match video lists into a LiveData builder: every list collected is passed on
 * to the scope for its observers.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom implementation of [FlowCollector] to handle
 * [MatchVideo] emitting to UI.
 */
class MatchVideoListEmitter(private val scope: LiveDataScope<ArrayList<MatchVideo>>)
    : FlowCollector<ArrayList<MatchVideo>> {
    override suspend fun emit(value: ArrayList<MatchVideo>) {
        emitList(value)
    }

    /**
     * This method does not filter or copy the list, so the same list instance is emitted.
     */
    private suspend fun emitList(list: ArrayList<MatchVideo>) = scope.emit(list)
}
