package com.mideria.analytics.ui.exoplayer.viewmodel

import logging.AppLog

/**
 * Only logs; the copy failure produces no emitted list.
 */
internal fun copyVideoErrorHandler(throwable: Throwable) {
    AppLog.error(throwable)
}
