/*
 * Passes each StatsPerMin value that a flow delivers into the wrapped LiveDataScope, so collected
 * stats become LiveData values.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.StatsPerMin
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapter that owns coroutine collection boundary for LiveData emission.
 */
internal class StatsEmitter(
    private val scope: LiveDataScope<StatsPerMin>,
) : FlowCollector<StatsPerMin> {
    suspend fun emitStats(stats: StatsPerMin) {
        scope.emit(stats)
    }

    /**
     * Flow collection enters here and hands off to emitStats, so both paths share one emission
     * point.
     */
    override suspend fun emit(value: StatsPerMin) {
        emitStats(value)
    }
}
