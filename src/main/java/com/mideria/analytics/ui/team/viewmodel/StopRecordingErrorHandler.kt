package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.CameraInfo
import kotlinx.coroutines.flow.FlowCollector
import mh.a_2

class StopRecordingErrorHandler {
    /**
     * Catch handler for stopping recording; the throwable may be null.
     */
    suspend operator fun FlowCollector<CameraInfo>.invoke(t: Throwable?) {
        a_2.a.c(t)
    }
}
