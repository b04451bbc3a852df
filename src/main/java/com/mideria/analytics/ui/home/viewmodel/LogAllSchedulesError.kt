package com.mideria.analytics.ui.home.viewmodel

import timber.log.Timber

/**
 * Logs the throwable through Timber at error level, with no extra message.
 */
private fun logAllSchedulesError(error: Throwable) {
    Timber.e(error)
}
