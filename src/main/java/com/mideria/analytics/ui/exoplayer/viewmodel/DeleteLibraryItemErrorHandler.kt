package com.mideria.analytics.ui.exoplayer.viewmodel

import logging.AppLog

/**
 * Only logs; the library item is not reported as deleted.
 */
internal fun deleteLibraryItemErrorHandler(throwable: Throwable) {
    AppLog.error(throwable)
}
