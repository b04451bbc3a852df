/*
 * Forwards each list of player nodes that a flow emits straight into a LiveData builder scope, so
 * collecting the flow feeds the LiveData's observers.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom implementation of [FlowCollector] to handle
 * [PlayerNode] emitting to UI.
 */
class NodeListEmitter(private val scope: LiveDataScope<ArrayList<PlayerNode>>)
    : FlowCollector<ArrayList<PlayerNode>> {
    /**
     * Runs once for each list that comes from upstream.
     */
    override suspend fun emit(value: ArrayList<PlayerNode>) {
        emitList(value)
    }

    private suspend fun emitList(list: ArrayList<PlayerNode>)  {
        scope.emit(list)
    }
}
