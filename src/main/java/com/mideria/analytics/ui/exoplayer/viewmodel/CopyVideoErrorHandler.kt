/*
 * Reports a failed copy by logging the throwable at error level; nothing is rethrown.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import timber.log.Timber

internal fun copyVideoErrorHandler(throwable: Throwable) {
    Timber.e(throwable)
}
