package com.mideria.analytics.ui.exoplayer

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

/**
 * Only logs the error; the collector is unused and nothing is emitted.
 */
internal suspend fun bufferErrorCoroutine(it: FlowCollector<Unit>, err: Throwable) {
    AppLog.error(err)
}
