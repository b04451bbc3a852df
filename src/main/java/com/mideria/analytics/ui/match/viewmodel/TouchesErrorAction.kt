/*
 * Error handler for the touches flow that only logs the throwable through Timber and emits
 * nothing.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class TouchesErrorAction {
    suspend operator fun invoke(collector: FlowCollector<Match>, error: Throwable) {
        Timber.e(error)
    }
}
