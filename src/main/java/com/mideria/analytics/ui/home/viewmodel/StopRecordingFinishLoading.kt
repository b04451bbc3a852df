/*
 * Calls the view model's finishLoading when the stop-recording flow completes, on success or
 * failure alike; its signature matches an onCompletion handler.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.CameraInfo
import kotlinx.coroutines.flow.FlowCollector

class StopRecordingFinishLoading(private val model: HomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<CameraInfo>, error: Throwable?) {
        model.finishLoading()
    }
}
