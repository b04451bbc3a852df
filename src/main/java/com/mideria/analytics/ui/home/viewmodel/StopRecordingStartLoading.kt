/*
 * Calls the view model's startLoading when the stop-recording flow begins; its signature matches
 * an onStart handler, and the collector is unused.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.CameraInfo
import kotlinx.coroutines.flow.FlowCollector

class StopRecordingStartLoading(private val model: HomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<CameraInfo>) {
        model.startLoading()
    }
}
