/*
 * Logs the throwable at error level through Timber and swallows it without rethrowing.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import timber.log.Timber

internal fun deleteLibraryItemErrorHandler(throwable: Throwable) {
    Timber.e(throwable)
}
