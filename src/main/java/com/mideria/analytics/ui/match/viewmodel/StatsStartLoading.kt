package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.StatsPerMin
import kotlinx.coroutines.flow.FlowCollector

/**
 * Boundary adapter for stats loading start hook.
 */
internal class StatsStartLoading(
    private val model: MatchViewModel,
) {
    /**
     * The collector is ignored; the only effect is model.startLoading().
     */
    suspend operator fun invoke(collector: FlowCollector<StatsPerMin>) {
        model.startLoading()
    }
}
