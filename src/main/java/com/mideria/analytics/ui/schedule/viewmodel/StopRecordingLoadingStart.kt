/*
 * Tells the view model to start loading for a camera-info flow, matching the collector-receiving
 * shape of an onStart action.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.CameraInfo
import kotlinx.coroutines.flow.FlowCollector

class StopRecordingLoadingStart(private val model: ScheduleViewModel) {

    suspend operator fun invoke(collector: FlowCollector<CameraInfo>) {
        model.startLoading()
    }
}
