/*
 * Logs a failed uniforms fetch through Timber and emits no replacement value to the collector.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Uniform
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FetchUniformsErrorHandler {

    suspend fun invoke(collector: FlowCollector<List<Uniform>>, error: Throwable) {

        Timber.e(error)
    }
}
