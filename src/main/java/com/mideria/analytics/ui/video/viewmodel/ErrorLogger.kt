/*
 * Logs a flow failure through Timber and emits nothing, so the collector gets no replacement value
 * for the error.
 */
package com.mideria.analytics.ui.video.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ErrorLogger : suspend (FlowCollector<EventClipBaseVideoViewModel.PlayerNodes>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<EventClipBaseVideoViewModel.PlayerNodes>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
