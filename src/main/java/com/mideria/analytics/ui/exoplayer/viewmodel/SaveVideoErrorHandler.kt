package com.mideria.analytics.ui.exoplayer.viewmodel

import logging.AppLog

/**
 * Only logs; no video is emitted after a save failure.
 */
internal fun saveVideoErrorHandler(throwable: Throwable) {
    AppLog.error(throwable)
}
