package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PlayerStatTable
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Boundary adapter for asset-stats catch handler.
 */
internal class AssetStatsErrorHandler {
    /**
     * The error is logged, and the collector receives no list.
     */
    suspend operator fun invoke(collector: FlowCollector<List<PlayerStatTable>>, throwable: Throwable) {
        Timber.e(throwable)
    }
}
