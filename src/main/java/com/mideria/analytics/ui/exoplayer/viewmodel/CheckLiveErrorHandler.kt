package com.mideria.analytics.ui.exoplayer.viewmodel

import logging.AppLog

/**
 * Logs the failure and goes no further, so the caller keeps its state.
 */
internal fun checkLiveErrorHandler(throwable: Throwable) {
    AppLog.error(throwable)
}
