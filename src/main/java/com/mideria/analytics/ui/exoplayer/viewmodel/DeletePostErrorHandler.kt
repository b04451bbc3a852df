package com.mideria.analytics.ui.exoplayer.viewmodel

import logging.AppLog

/**
 * Only logs; the post stays in the current state.
 */
internal fun deletePostErrorHandler(throwable: Throwable) {
    AppLog.error(throwable)
}
