/*
 * Logs the given throwable at error level through Timber and does nothing else.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import timber.log.Timber

internal fun checkLiveErrorHandler(throwable: Throwable) {
    Timber.e(throwable)
}
