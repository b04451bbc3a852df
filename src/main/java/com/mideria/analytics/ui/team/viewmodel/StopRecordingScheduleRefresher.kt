/*
 * Collects stop-recording results: for each CameraInfo it refetches the schedule by the stored id,
 * then emits Unit on the LiveData scope.
 */
package com.mideria.analytics.ui.team.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.CameraInfo
import kotlinx.coroutines.flow.FlowCollector

class StopRecordingScheduleRefresher(
    private val model: UnOfficialTeamViewModel,
    private val scheduleId: Long,
    private val scope: LiveDataScope<Unit>
) : FlowCollector<CameraInfo> {

    override suspend fun emit(value: CameraInfo) {
        model.fetchUpdatedSchedule(scheduleId)
        // Runs only after fetchUpdatedSchedule returns, and the CameraInfo itself is never
        // forwarded.
        scope.emit(value = Unit)
    }
}
