package com.mideria.analytics.ui.exoplayer

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

/**
 * Only logs the error; nothing is emitted to the collector.
 */
suspend fun FlowCollector<Unit>.callMatchVideosErrorHandler(throwable: Throwable) {
    AppLog.error(throwable)
}
