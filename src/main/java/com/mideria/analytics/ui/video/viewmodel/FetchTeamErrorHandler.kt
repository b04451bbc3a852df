package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FetchTeamErrorHandler {
    /**
     * Passes the error to Timber.e and emits nothing to the collector.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Team?>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
