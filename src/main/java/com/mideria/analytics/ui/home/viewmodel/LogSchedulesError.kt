package com.mideria.analytics.ui.home.viewmodel

import timber.log.Timber

/**
 * Logs the throwable through Timber at error level, with no extra message.
 */
private fun logSchedulesError(error: Throwable) {
    Timber.e(error)
}
