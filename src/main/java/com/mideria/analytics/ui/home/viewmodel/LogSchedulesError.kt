package com.mideria.analytics.ui.home.viewmodel

import logging.AppLog

/**
 * Only logs the error; callers get nothing back.
 */
private fun logSchedulesError(error: Throwable) {
    AppLog.error(error)
}
