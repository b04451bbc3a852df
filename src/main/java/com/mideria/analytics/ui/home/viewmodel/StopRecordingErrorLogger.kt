/*
 * Logs a failed stop-recording flow through Timber; its signature matches a Flow.catch handler,
 * and nothing is emitted in the error's place.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.CameraInfo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class StopRecordingErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<CameraInfo>, error: Throwable) {
        Timber.e(error)
    }
}
