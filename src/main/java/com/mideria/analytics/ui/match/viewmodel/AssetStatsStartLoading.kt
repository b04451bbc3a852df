package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PlayerStatTable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Boundary adapter for asset-stats loading start hook.
 */
internal class AssetStatsStartLoading(
    private val model: MatchViewModel,
) {
    /**
     * The collector is ignored; this sets the isLoading flag directly to true.
     */
    suspend operator fun invoke(collector: FlowCollector<List<PlayerStatTable>>) {
        model.isLoading.set(true)
    }
}
