/*
 * Forwards each ArrayList of player nodes that the flow emits, unchanged, to the wrapped
 * LiveDataScope, so the list becomes that LiveData's value.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class PlayerNodeListEmitter(
    private val scope: LiveDataScope<ArrayList<PlayerNode>>
) : FlowCollector<ArrayList<PlayerNode>> {

    override suspend fun emit(value: ArrayList<PlayerNode>) {
        emitPlayerNodes(value)
    }

    suspend fun emitPlayerNodes(list: ArrayList<PlayerNode>) {
        scope.emit(list)
    }
}
