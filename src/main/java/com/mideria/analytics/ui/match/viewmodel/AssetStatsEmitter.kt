/*
 * Passes each list that a flow delivers into the wrapped LiveDataScope, so a flow collected with
 * this emitter publishes its lists as LiveData values.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.PlayerStatTable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapter that owns coroutine collection boundary for LiveData emission.
 */
internal class AssetStatsEmitter(
    private val scope: LiveDataScope<List<PlayerStatTable>>,
) : FlowCollector<List<PlayerStatTable>> {
    suspend fun emitPlayerStats(playerStats: List<PlayerStatTable>) {
        scope.emit(playerStats)
    }

    /**
     * Flow collection enters here and hands off to emitPlayerStats, so both entry points emit
     * through one scope.
     */
    override suspend fun emit(value: List<PlayerStatTable>) {
        emitPlayerStats(value)
    }
}
