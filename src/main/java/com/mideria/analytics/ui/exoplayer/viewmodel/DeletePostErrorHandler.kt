/*
 * Logs a post deletion failure at error level through Timber; the throwable is swallowed.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import timber.log.Timber

internal fun deletePostErrorHandler(throwable: Throwable) {
    Timber.e(throwable)
}
