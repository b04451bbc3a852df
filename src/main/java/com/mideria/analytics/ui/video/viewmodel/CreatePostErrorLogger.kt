/*
 * Logs an error from the create-post flow through Timber, without emitting anything or rethrowing
 * it.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Post
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Post>.CreatePostErrorLogger(
    error: Throwable,
) {
    Timber.e(error)
}
