package com.mideria.analytics.ui.exoplayer.viewmodel

import logging.AppLog

/**
 * Only logs; a failed send changes no view state.
 */
internal fun sendSlackWatchingLiveErrorHandler(throwable: Throwable) {
    AppLog.error(throwable)
}
