/*
 * Clears the view model's isLoading flag when asset-stats loading ends.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PlayerStatTable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Boundary adapter for asset-stats loading finish hook.
 */
internal class AssetStatsFinishLoading(
    private val model: MatchViewModel,
) {
    /**
     * Neither argument is read, so the flag becomes false whatever throwable is passed.
     */
    suspend operator fun invoke(collector: FlowCollector<List<PlayerStatTable>>, throwable: Throwable) {
        model.isLoading.set(false)
    }
}
