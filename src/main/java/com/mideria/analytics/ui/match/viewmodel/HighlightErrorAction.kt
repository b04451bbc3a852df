/*
 * Error handler for the highlight flow that only logs the throwable through Timber and emits
 * nothing to the collector.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class HighlightErrorAction {
    suspend operator fun invoke(collector: FlowCollector<MatchVideo>, error: Throwable) {
        Timber.e(error)
    }
}
