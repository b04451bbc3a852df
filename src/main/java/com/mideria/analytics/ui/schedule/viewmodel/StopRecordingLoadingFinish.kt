/*
 * Calls the view model's finishLoading for a camera-info flow whether the cause is null or a
 * throwable, matching an onCompletion action.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.CameraInfo
import kotlinx.coroutines.flow.FlowCollector

class StopRecordingLoadingFinish(private val model: ScheduleViewModel) {

    suspend operator fun invoke(collector: FlowCollector<CameraInfo>, cause: Throwable?) {
        model.finishLoading()
    }
}
