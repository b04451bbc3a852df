/*
 * Logs the throwable via Timber at error level and emits nothing.
 */
package com.mideria.analytics.ui.exoplayer

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<Unit>.callMatchVideosErrorHandler(throwable: Throwable) {
    Timber.e(throwable)
}
