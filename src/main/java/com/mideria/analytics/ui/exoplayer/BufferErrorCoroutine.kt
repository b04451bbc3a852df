/*
 * Flow error handler that only logs the throwable through Timber.
 */
package com.mideria.analytics.ui.exoplayer

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun bufferErrorCoroutine(it: FlowCollector<Unit>, err: Throwable) {
    Timber.e(err)
}
