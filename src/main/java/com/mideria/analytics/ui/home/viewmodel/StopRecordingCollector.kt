/*
 * Handles each CameraInfo emitted after a recording stops. For each one it first refreshes the
 * schedule with scheduleId on the view model, then emits Unit into the LiveData scope. The
 * CameraInfo value itself is never read.
 */
package com.mideria.analytics.ui.home.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.CameraInfo
import kotlinx.coroutines.flow.FlowCollector

class StopRecordingCollector(
    private val model: HomeViewModel,
    private val scheduleId: Long,
    private val scope: LiveDataScope<Unit>
) : FlowCollector<CameraInfo> {
    override suspend fun emit(value: CameraInfo) {
        model.fetchUpdatedSchedule(scheduleId)
        scope.emit(Unit)
    }
}
