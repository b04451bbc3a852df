/*
 * Logs an error thrown into a nullable ViewParameter flow through Timber, emitting nothing
 * downstream.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.ViewParameter
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<ViewParameter?>.cerberusErrorHandler(throwable: Throwable) {
    Timber.e(throwable)
}
