/*
 * Catch handler for a LibraryVideo flow that logs the throwable with Timber and emits no fallback,
 * so the flow simply completes.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.LibraryVideo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LogSaveError : suspend (FlowCollector<LibraryVideo>, Throwable) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<LibraryVideo>, p2: Throwable) {
        Timber.e(p2)
    }
}
