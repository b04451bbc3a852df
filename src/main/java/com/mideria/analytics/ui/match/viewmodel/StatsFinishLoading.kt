/*
 * Ends stats loading by calling the view model's finishLoading.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.StatsPerMin
import kotlinx.coroutines.flow.FlowCollector

/**
 * Boundary adapter for stats loading finish hook.
 */
internal class StatsFinishLoading(
    private val model: MatchViewModel,
) {
    /**
     * Neither the collector nor the throwable is read, so the call is the same whatever is passed.
     */
    suspend operator fun invoke(collector: FlowCollector<StatsPerMin>, throwable: Throwable) {
        model.finishLoading()
    }
}
