/*
 * From each list the flow emits, sends the one node whose event time and player id match the held
 * values to a LiveDataScope.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

class PlayerNodeMatchEmitter(
    private val eventTime: Long,
    private val playerId: Long,
    private val scope: LiveDataScope<PlayerNode>
) : FlowCollector<List<PlayerNode>> {

    override suspend fun emit(value: List<PlayerNode>) {
        emitMatchingNode(value)
    }

    suspend fun emitMatchingNode(list: List<PlayerNode>) {
        val matchingNode = list.firstOrNull {
            it.eventTime == eventTime && it.playerId == playerId
        }
        // A list with no match, including an empty list, emits nothing; if several nodes match,
        // only the first is sent.
        matchingNode?.let {
            scope.emit(it)
        }
    }
}
