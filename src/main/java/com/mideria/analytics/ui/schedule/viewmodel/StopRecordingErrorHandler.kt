package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.CameraInfo
import kotlinx.coroutines.flow.FlowCollector
import mh.a_2

class StopRecordingErrorHandler {

    /**
     * Nothing is emitted here, so a failed stop leaves the observer without camera info.
     */
    suspend operator fun invoke(collector: FlowCollector<CameraInfo>, cause: Throwable) {
        a_2.a.c(cause)
    }
}
