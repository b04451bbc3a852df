/*
 * Logs a delete-post flow error through Timber, without emitting anything or rethrowing it.
 */
package com.mideria.analytics.ui.video.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import com.mideria.analytics.vo.Resource
import timber.log.Timber

internal suspend fun FlowCollector<Resource<Unit>>.DeletePostErrorLogger(
    error: Throwable,
) {
    Timber.e(error)
}
