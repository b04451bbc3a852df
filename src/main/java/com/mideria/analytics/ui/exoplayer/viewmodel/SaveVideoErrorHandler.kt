/*
 * Logs the throwable from saving at error level through Timber, without rethrowing.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import timber.log.Timber

internal fun saveVideoErrorHandler(throwable: Throwable) {
    Timber.e(throwable)
}
