/*
 * Logs a camera-info flow failure at error level through Timber; the collector receives no value.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.CameraInfo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class StopRecordingErrorHandler {

    suspend operator fun invoke(collector: FlowCollector<CameraInfo>, cause: Throwable) {
        Timber.e(cause)
    }
}
