package com.mideria.analytics.ui.video.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import mh.a_2

/**
 * Logs the failure only; the error itself is neither handled nor rethrown here.
 */
internal class ErrorLogger : suspend (FlowCollector<EventClipBaseVideoViewModel.PlayerNodes>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<EventClipBaseVideoViewModel.PlayerNodes>,
        error: Throwable
    ) {
        a_2.a.c(error)
    }
}
