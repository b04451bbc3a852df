package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Player
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom implementation of [FlowCollector] to handle
 * [Player] emitting to UI.
 */
class PlayerItemEmitter(private val scope: LiveDataScope<Player>)
    : FlowCollector<List<Player>> {
    override suspend fun emit(value: List<Player>) {
        emitList(value)
    }

    private suspend fun emitList(list: List<Player>) {
        // Only the first player is shown; an empty list emits nothing.
        list.firstOrNull()?.let { scope.emit(it) }
    }
}
