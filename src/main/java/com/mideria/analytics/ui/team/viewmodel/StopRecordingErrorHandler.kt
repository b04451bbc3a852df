/*
 * Handles a failed stop-recording CameraInfo flow by logging the throwable through Timber,
 * emitting no value.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.CameraInfo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class StopRecordingErrorHandler {
    suspend operator fun FlowCollector<CameraInfo>.invoke(t: Throwable?) {
        Timber.e(t)
    }
}
